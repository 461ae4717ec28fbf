package biz.cymevia.appupdate;

public final class R {
  private R() {}

  public static final class xml {
    private xml() {}

    public static int cymevia_update_file_paths=0x7f140006;
  }
}
