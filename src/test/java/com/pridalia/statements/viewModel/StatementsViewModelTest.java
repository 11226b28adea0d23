/*
 * Drives StatementsViewModel against a running BankServer. setUp starts the server, builds the
 * statements API from BankClient's Retrofit builder, and wires an EventBusController whose bus and
 * session share one h_2 instance. Each view model call gives a value that settled waits on before
 * its Resource is read. The main test follows the screen's steps in order: list an account's
 * statements, fetch one document, write its data to a file, then read back the path the view model
 * publishes.
 */
package com.pridalia.statements.viewModel;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.document.DocumentInfo;
import app.document.DocumentResponse;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.statements.StatementsApi;
import config.Environment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import model.EventBusController;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The statements screen's view model as the app joins it: the statements service that StatementsApi makes,
 * the event bus controller that carries the PDF file task's result, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StatementsViewModelTest {
    private BankServer server;
    /**
     * Sign-in is kept on this client, so whether signInAlice ran decides if the statements call is
     * authorised.
     */
    private final BankClient bank = new BankClient();
    private StatementsViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        h_2 bus = new h_2();
        viewModel = StatementsViewModelFactory.newInstance(StatementsApi.INSTANCE.getApi(bank.builder()),
                new EventBusController(bus, new SessionManager(new LoginModel(), new EventBusManager(bus))));
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void listsTheAccountsStatementsAndOpensOnesPdf() throws Exception {
        bank.signInAlice();
        // settled waits for the value to reach a final state, so the state is never read while
        // still loading.
        Resource<List<DocumentInfo>> statements = settled(viewModel.getStatements("chk-1"));
        assertEquals(ResourceState.SUCCESS, statements.getState());
        assertEquals(2, statements.getData().size());
        DocumentInfo first = statements.getData().get(0);
        // The first entry's id feeds the document request below.
        assertEquals("Statement 2026-10", first.getDocumentName());

        Resource<DocumentResponse> document = settled(viewModel.getStatementDocument(first.getDocumentId()));
        String content = document.getData().getDocumentInfo().getDocumentData();
        assertNotNull(content);

        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "statement.pdf");
        // downloadPdf returns nothing; its outcome arrives through getPdfPath, which is read only
        // after this call.
        viewModel.downloadPdf(content, file);
        Resource<String> path = settled(viewModel.getPdfPath());
        assertEquals(ResourceState.SUCCESS, path.getState());
        // Reading the file at the published path checks that the document's bytes were written,
        // not only that a path was set.
        assertEquals("Statement 2026-10 for chk-1",
                new String(Files.readAllBytes(new File(path.getData()).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void statementsAreAnErrorBeforeSignIn() throws Exception {
        Resource<List<DocumentInfo>> statements = settled(viewModel.getStatements("chk-1"));
        assertEquals(ResourceState.ERROR, statements.getState());
        // Without sign-in the server answers 401, and the error Resource keeps the raw HTTP
        // response so its code can be read.
        assertEquals(401, statements.getError().getRawHttpResponse().code());
    }
}
