package sk.pelvedor;

import org.junit.BeforeClass;
import org.junit.Test;

/** The screens that load from the backend, when it answers with an empty body. */
public class EmptyBodyTest extends ScreenTest {
    /** A data folder whose files are all empty. */
    @BeforeClass
    public static void startBackend() throws Exception {
        startBackend("src/test/data/empty");
    }

    @Test
    public void anEmptyBodyClosesTheDialogAndShowsNoData() throws Exception {
        eachScreenShowsNoDataFound();
    }
}
