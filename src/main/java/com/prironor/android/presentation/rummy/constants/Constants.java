package com.prironor.android.presentation.rummy.constants;

import com.prironor.android.BuildConfig;
import com.prironor.android.presentation.rummy.GetterSetter.MultiTable;

import java.util.ArrayList;
import java.util.List;

/**
 * The rummy screens' shared settings and state. The URLs sit under "rummy/" of the platform
 * server, whose address is the JVM system property server.url, else BuildConfig.SERVER_URL.
 */
public class Constants {
    private static final String SERVER_URL = System.getProperty("server.url", BuildConfig.SERVER_URL);

    /** Base of the rummy HTTP calls ("get_papplu_ip_address.php?" and the like); ends with "/". */
    public static String BASE_URL = SERVER_URL + "rummy/";
    /** Put in place of the ".." that starts an avatar path. */
    public static String BASE_IMAGE_URL = SERVER_URL + "rummy";
    /** Base of the card images, "N.png". */
    public static String IMAGE_URL = SERVER_URL + "rummy/cards/";

    /** Set by the lobby when it opens a table; while it holds, a table keeps retrying to sit. */
    public static boolean onGameLoby = false;
    /** Set when the player leaves a table. */
    public static boolean player_left = false;
    /** The tables the player has joined, one tab each. */
    public static List<MultiTable> number_of_table_joined = new ArrayList<>();
}
