// Stand-in for the Google Pay (legacy Android Pay) wallet library, which Maven Central does not serve.
package com.google.android.gms.wallet.fragment;

public final class WalletFragmentOptions {
    int environment;
    WalletFragmentStyle fragmentStyle;
    int theme;
    int mode;

    WalletFragmentOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final WalletFragmentOptions options = new WalletFragmentOptions();

        public Builder setEnvironment(int environment) {
            options.environment = environment;
            return this;
        }

        /**
         * Takes only a style object; the library also accepts a style resource id.
         */
        public Builder setFragmentStyle(WalletFragmentStyle fragmentStyle) {
            options.fragmentStyle = fragmentStyle;
            return this;
        }

        public Builder setTheme(int theme) {
            options.theme = theme;
            return this;
        }

        public Builder setMode(int mode) {
            options.mode = mode;
            return this;
        }

        public WalletFragmentOptions build() {
            return options;
        }
    }
}
