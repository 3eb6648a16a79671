package com.example.leancloud;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.zhanghaodaren.wanmin.zuhaoyou1";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Zuhaoyouba";
  public static final int VERSION_CODE = 110;
  public static final String VERSION_NAME = "1.1.0";
  public static final String WEBSITE = "https://portal.app-host.example";
  public static final String RULE = "https://www.policy-host.example/m/yszc.html";
  public static final String POLICY = "https://www.policy-host.example/m/ysxy1.html ";
  public static final String API = "https://www.config-host.example/api.txt";
}
