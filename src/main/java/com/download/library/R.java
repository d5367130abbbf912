package com.download.library;

import androidx.annotation.StringRes;
import androidx.annotation.XmlRes;

public final class R {
    private R() {
    }

    public static final class string {
        @StringRes
        public static final int download_click_open;
        @StringRes
        public static final int download_coming_soon_download;
        @StringRes
        public static final int download_current_downloaded_length;
        @StringRes
        public static final int download_current_downloading_progress;
        @StringRes
        public static final int download_download_fail = 0x7f110060;
        @StringRes
        public static final int download_file_download;
        @StringRes
        public static final int download_paused;
        @StringRes
        public static final int download_tips = 0x7f110063;
        @StringRes
        public static final int download_trickter;

        static {
            download_click_open = 0x7f11005c;
            download_coming_soon_download = 0x7f11005d;
            download_current_downloaded_length = 0x7f11005e;
            download_current_downloading_progress = 0x7f11005f;
            download_file_download = 0x7f110061;
            download_paused = 0x7f110062;
            download_trickter = 0x7f110064;
        }

        private string() {
        }
    }

    public static final class xml {

        @XmlRes
        public static final int download_files_public = 0x7f140000;

        private xml() {
        }
    }
}
