/*
 * Joins the micronotes view model the way the app does. One bus and a session manager feed the
 * sized presenter, the service module builds the API from the bank client's Retrofit builder with
 * that presenter, and the factory combines the API and the presenter. Each test runs against a
 * bank server started fresh in setUp and stopped in tearDown, and settled waits for the result of
 * loadContent.
 */
package com.pridalia.micronotes;

import static bankserver.Settled.settled;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.banner.model.ContentAction;
import app.size.MicronotesApi;
import app.size.SizedPresenter;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.models.Resource;
import com.pridalia.coremodule.models.ResourceState;
import com.pridalia.coremodule.utils.EventBusManager;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.h_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The micronotes view model as the app joins it: MicronotesApi made by MicronotesServiceModule with the sized
 * presenter that posts its replies, against the stand-in bank server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MicronotesViewModelTest {
    private BankServer server;
    private final BankClient bank = new BankClient();
    private MicronotesViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
        // The same bus object goes both to the presenter and to the event bus manager inside the
        // session manager.
        h_2 bus = new h_2();
        SizedPresenter presenter = new SizedPresenter(bus, new SessionManager(new LoginModel(), new EventBusManager(bus)));
        MicronotesApi api = MicronotesServiceModule.INSTANCE.provideMicronotesService(bank.builder(), presenter);
        viewModel = MicronotesViewModelFactory.newInstance(api, presenter);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void loadsTheNoteForTheWidgetsWidth() throws Exception {
        bank.signInAlice();
        // Width 720 is the value that yields the wide layout parameter asserted below.
        Resource<ContentAction> note = settled(viewModel.loadContent("Robolectric", "api/micronotes", 720, 16));
        assertEquals(ResourceState.SUCCESS, note.getState());
        assertEquals("wide", note.getData().getParameters().get("layout"));
    }

    @Test
    public void aNoteIsAnErrorBeforeSignIn() throws Exception {
        // With no signInAlice call first, the identical request settles in the ERROR state.
        Resource<ContentAction> note = settled(viewModel.loadContent("Robolectric", "api/micronotes", 720, 16));
        assertEquals(ResourceState.ERROR, note.getState());
    }
}
