package com.almeza.android;

public final class R {
    private R() {}

    public static final class id {
        public static final int icon = 0x7f040046;

        private id() {}
    }
}
