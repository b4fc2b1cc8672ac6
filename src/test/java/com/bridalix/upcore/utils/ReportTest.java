/*
 * Checks the report pipeline. Each ReportUtil send call writes one protobuf file named
 * "<type>-<millis>.report" into the report temp dir. ReportProtoProcess then posts a file to the
 * server, deletes it once the reply arrives and keeps the device id that the reply carries. The
 * helpers list that dir in write order and parse each file back into a ReportRequestPro.
 */
package com.bridalix.upcore.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.belromex.sf.baidu.TestSupport;
import com.bridalix.upcore.CoreConstans;
import com.bridalix.upcore.protobuf.ReportProtoProcess;
import com.bridalix.upcore.protobuf.ReportRequestProbuf.ReportRequestPro;
import com.bridalix.upserver.UpdateServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Report files written by ReportUtil and their upload by ReportProtoProcess.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    /**
     * Gives the local update server a fresh folder, which JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        TestSupport.reset();
    }

    private File[] files() {
        // listFiles returns null if the dir is missing, and the sort below would then throw.
        File[] files = ReportUtil.getReportTmpDir(app).listFiles();
        // In the order written: by the time in "<type>-<millis>.report".
        Arrays.sort(files, Comparator.comparing(f -> f.getName().substring(f.getName().indexOf('-'))));
        return files;
    }

    private List<ReportRequestPro> reports() throws Exception {
        List<ReportRequestPro> reports = new ArrayList<>();
        for (File f : files()) {
            reports.add(ReportRequestPro.parseFrom(Files.readAllBytes(f.toPath())));
        }
        return reports;
    }

    @Test
    public void reportsAreWrittenWithTheirStatusAndOnceOnlyFlags() throws Exception {
        ReportUtil.sendDownloadReport(app, "patchmd5", "oldmd5", false, "1", true, 10, 20);
        // The 2 ms sleeps give each report its own millisecond in the file name, so the sort keeps
        // the call order.
        Thread.sleep(2);
        ReportUtil.sendMergeReport(app, "patchmd5", true, "oldmd5", "newmd5", new CoreConstans.Version("2.0", 2));
        Thread.sleep(2);
        ReportUtil.sendFirstInstanceReport(app, true, "oldmd5");
        // The repeated first-instance and update-first calls with true write nothing, while the
        // later update-first call with false still writes: seven calls give five files.
        ReportUtil.sendFirstInstanceReport(app, true, "oldmd5");
        Thread.sleep(2);
        ReportUtil.sendUpdateFirstReport(app, true, "launch_a.apk", "patchmd5", "oldmd5");
        ReportUtil.sendUpdateFirstReport(app, true, "launch_a.apk", "patchmd5", "oldmd5");
        Thread.sleep(2);
        ReportUtil.sendUpdateFirstReport(app, false, "launch_b.apk", "patchmd5", "oldmd5");

        File[] files = files();
        assertEquals(5, files.length);
        List<ReportRequestPro> reports = reports();
        // In write order: download type 2 with status 2, merge 3/3, first instance 1/7,
        // update-first true 4/5 and update-first false 4/6.
        String[] types = {"2-", "3-", "1-", "4-", "4-"};
        String[] statuses = {"2", "3", "7", "5", "6"};
        for (int i = 0; i < 5; i++) {
            assertTrue(files[i].getName(), files[i].getName().startsWith(types[i]));
            assertEquals(statuses[i], reports.get(i).getReportStatus());
            assertEquals("com.belromex.sf.baidu", reports.get(i).getPackageName());
        }
        // The download report keeps strategy "1" and the first of its two numbers, 10, as the
        // current flow.
        assertEquals("1", reports.get(0).getStrategyUpdae());
        assertEquals("10", reports.get(0).getCurFlow());
        assertEquals("2.0", reports.get(1).getNewpackageVer());
        assertEquals("newmd5", reports.get(1).getNewMd5());
    }

    @Test
    public void reportFileIsUploadedDeletedAndTheDeviceIdAdopted() throws Exception {
        UpdateServer server = TestSupport.startServer(app, tmp.getRoot());
        try {
            ReportUtil.sendDownloadReport(app, "patchmd5", "oldmd5", true, "0", false, 5, 5);
            File report = files()[0];
            // sendProtoInfile is private, so it is reached by reflection and run on this one file.
            Method send = ReportProtoProcess.class.getDeclaredMethod("sendProtoInfile", File.class);
            send.setAccessible(true);
            send.invoke(new ReportProtoProcess(app), report);
            // The reply is handled asynchronously, so the test waits until the file has been
            // deleted.
            TestSupport.idleUntil("the report reply", () -> !report.exists());
            // The uid ReportUtil now returns is the one the test server sent back.
            assertEquals("device-1", ReportUtil.getUid(app));
            // Status "1" belongs to a successful download report; the failed one in the test above
            // has "2".
            assertEquals("1", server.reports().get(0).getReportStatus());
            assertEquals("patchmd5", server.reports().get(0).getPatchMd5());
            assertFalse(report.exists());
        } finally {
            // The server is stopped in finally so that a failed assertion does not leave it
            // running into the next test.
            server.stop();
        }
    }
}
