package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import presentation.ui.features.main.MainActivity;

import org.junit.Test;

import support.AppTest;

public class StartJobsTest extends AppTest {

    @Test
    public void firstRunReachesTheMap() {
        Activity main = startToMap();
        assertEquals(MainActivity.class, main.getClass());
    }
}
