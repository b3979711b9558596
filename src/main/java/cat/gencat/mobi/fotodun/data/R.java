package cat.gencat.mobi.fotodun.data;

public final class R {
    private R() { /* to prevent instantiation */ }

    public static final class drawable {
        public static final int ic_copy_sends_dark = 0x7f0800ce;
        public static final int ic_copy_sends_light = 0x7f0800cf;

        private drawable() { /* to prevent instantiation */ }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;

        private mipmap() { /* to prevent instantiation */ }
    }

    public static final class string {
        public static final int app_name = 0x7f10003a;

        private string() { /* to prevent instantiation */ }
    }
}
