package com.garvatro;

public final class R {

    public static final class drawable {
        public static int cko_ic_scheme_amex = 2131230858;
        public static int cko_ic_scheme_diners = 2131230859;
        public static int cko_ic_scheme_discover = 2131230860;
        public static int cko_ic_scheme_jcb = 2131230861;
        public static int cko_ic_scheme_mada = 2131230862;
        public static int cko_ic_scheme_maestro = 2131230863;
        public static int cko_ic_scheme_mastercard = 2131230864;
        public static int cko_ic_scheme_placeholder = 2131230865;
        public static int cko_ic_scheme_visa = 2131230866;

        private drawable() {
        }
    }

    private R() {
    }
}
