/*
 * Serves a level-data answer as 103.json and checks that each listed file is downloaded into
 * levelTmp in the cache dir as name_part and handed to NativeBridge.nativeDoJoinFile, that a file
 * the server lacks is skipped, and that nativeClearBuffer is printed once; with no answer, no
 * NativeBridge call is printed.
 */
package com.talrezo.tobaccosame.people;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class LevelDataTest extends LaunchTestBase {
    @Test
    public void levelFilesAreDownloadedAndHandedToTheGame() throws Exception {
        // gone.dat is listed but never served, so part 9 is expected to fail and never reach the
        // join call.
        serve("103.json", "{\"flappySec\": 30, \"files\": ["
                + "{\"url\": \"http://localhost:8000/l1.dat\", \"name\": \"lv\", \"part\": \"1\"},"
                + "{\"url\": \"http://localhost:8000/gone.dat\", \"name\": \"lv\", \"part\": \"9\"},"
                + "{\"url\": \"http://localhost:8000/l2.dat\", \"name\": \"lv\", \"part\": \"2\"}]}");
        serve("l1.dat", "first part");
        serve("l2.dat", "second part");
        startServer();
        MainActivity activity = launch().get();
        waitFor(() -> printed().contains("NativeBridge.nativeSetFlappyCountdownSce(30)"));

        File tmp = new File(activity.getCacheDir(), "levelTmp");
        String files = activity.getFilesDir().getPath();
        for (String part : new String[] {"1", "2"}) {
            File file = new File(tmp, "lv_" + part);
            assertArrayEquals(Files.readAllBytes(new File(serverDir, "l" + part + ".dat").toPath()), Files.readAllBytes(file.toPath()));
            assertTrue(printed().contains("NativeBridge.nativeDoJoinFile(" + file.getPath() + "," + tmp.getPath() + ","
                    + files + ",lv," + part + ")"));
        }
        assertFalse(printed().contains(",lv,9)"));
        // With limit -1 the trailing piece is kept, so pieces minus one counts the matches: one
        // call gives two pieces, hence 1.
        assertEquals(1, printed().split("NativeBridge.nativeClearBuffer", -1).length - 1);
    }

    @Test
    public void noAnswerCallsNothing() throws Exception {
        startServer();
        launch();
        // Waits for the type=103 request, then idles 500 ms more so that a late native call would
        // still show up.
        waitFor(() -> printed().contains("type=103"));
        settle(500);
        assertFalse(printed().contains("NativeBridge.native"));
    }
}
