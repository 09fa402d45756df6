package com.ixrotra.cat1.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** The channel that the ad SDK and the privacy page are told. */
    public static String channel = "official";
    public static String termsUrl = "http://resource.example/page/terms.html";
    public static String privacyUrl = "http://resource.example/page/privacy.html";
}
