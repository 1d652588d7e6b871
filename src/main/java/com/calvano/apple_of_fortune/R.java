package com.calvano.apple_of_fortune;

public final class R {
  private R() {
  }

  public static final class color {
    public static int backgroundColor = 2131034141;

    public static int errorColor = 2131034202;

    public static int errorContainerColor = 2131034203;

    public static int ic_launcher_background = 2131034210;

    public static int inverseOnSurfaceColor = 2131034211;

    public static int inversePrimaryColor = 2131034212;

    public static int inverseSurfaceColor = 2131034213;

    public static int onBackgroundColor = 2131034870;

    public static int onErrorColor = 2131034871;

    public static int onErrorContainerColor = 2131034872;

    public static int onPrimaryColor = 2131034873;

    public static int onPrimaryContainerColor = 2131034874;

    public static int onSecondaryColor = 2131034875;

    public static int onSecondaryContainerColor = 2131034876;

    public static int onSurfaceColor = 2131034877;

    public static int onSurfaceVariantColor = 2131034878;

    public static int onTertiaryColor = 2131034879;

    public static int onTertiaryContainerColor = 2131034880;

    public static int outlineColor = 2131034881;

    public static int outlineVariantColor = 2131034882;

    public static int primaryColor = 2131034883;

    public static int primaryContainerColor = 2131034884;

    public static int scrimColor = 2131034895;

    public static int secondaryColor = 2131034896;

    public static int secondaryContainerColor = 2131034897;

    public static int surfaceColor = 2131034902;

    public static int surfaceTintColor = 2131034903;

    public static int surfaceVariantColor = 2131034904;

    public static int tertiaryColor = 2131034911;

    public static int tertiaryContainerColor = 2131034912;

    private color() {
    }
  }

  public static final class drawable {
    public static int cell_healthy = 2131165314;

    public static int cell_unhealthy = 2131165315;

    public static int coin = 2131165316;

    public static int ic_launcher_background = 2131165332;

    public static int ic_launcher_foreground = 2131165333;

    public static int question_mark = 2131165415;

    private drawable() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 2131689500;

    public static int button_bonus = 2131689508;

    public static int button_collect = 2131689509;

    public static int button_menu = 2131689510;

    public static int button_reset = 2131689511;

    public static int button_start = 2131689512;

    public static int coin = 2131689526;

    public static int message_bonus = 2131689636;

    public static int message_fail = 2131689637;

    public static int message_win = 2131689638;

    public static int message_winnings = 2131689639;

    public static int placeholder = 2131689709;

    private string() {
    }
  }

  public static final class style {
    public static int Theme_AppleOfFortune = 2131755558;

    private style() {
    }
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    private xml() {
    }
  }
}
