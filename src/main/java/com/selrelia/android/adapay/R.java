package com.selrelia.android.adapay;

public final class R {
    private R(){}

    public static final class string {
        private string() {}
        public static final int success = 0x7f10011f;
        public static final int processing = 0x7f100109;
        public static final int cancel = 0x7f100031;
        public static final int network_error = 0x7f1000b4;
        public static final int create_payment_failed = 0x7f100038;
        public static final int failed = 0x7f10006e;
        public static final int empty_pay_info = 0x7f100040;
        public static final int empty_pay_result = 0x7f100041;
        public static final int payment_cancelled = 0x7f1000c2;
        public static final int params_error = 0x7f1000bc;
    }
}
