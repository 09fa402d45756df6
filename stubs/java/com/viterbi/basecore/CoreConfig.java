// Stand-in for the maker's ad SDK (com.viterbi.basecore): ads are not rebuilt.
package com.viterbi.basecore;

public class CoreConfig {
    public static final String FRAGMENT_ID = "fragment";
}
