/*
 * Loads a credit score through the same client, StatePresenter and ResultHolder chain as the
 * status test, wraps it in a CreditScoreComponent inside an AccountsPresenter, and renders the
 * presenter's current item into a ComposeView with CreditScoreNavigationApiImpl. The shown texts
 * are read from the Compose semantics tree. For that, the composition must run under a recomposer
 * the test drives, and the main looper must be idled past the score's animation.
 */
package com.pridalia.creditscore.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Choreographer;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import app.credit.CreditScoreComponent;
import app.event.StatePresenter;
import app.session.events.AuthServiceFactory;
import app.session.events.ResultHolder;
import bankserver.BankClient;
import bankserver.BankServer;
import com.pridalia.coremodule.SessionManager;
import com.pridalia.coremodule.utils.EventBusManager;
import com.pridalia.creditscore.module.api.CreditScoreNavigationApiImpl;
import com.pridalia.creditscore.module.api.ScoreCardPresenterFactory;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import loading.ResultSource;
import loading.Scheduler;
import mc.StrategyCallAdapterFactory;
import nz.co.lorvario.phone.accounts.AccountsPresenter;
import nz.co.lorvario.phone.shared.components.ComposeDialogs;
import nz.co.lorvario.service.modules.login.models.LoginModel;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The accounts page's credit score card: alice's score, loaded from the stand-in bank, taken by the accounts presenter
 * and drawn by the credit score renderer as the graphic card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreditScoreCardTest {
    /**
     * Started and stopped for each test, so each test has its own server.
     */
    private BankServer server;
    private final BankClient bank = new BankClient();
    private final LoginModel user = new LoginModel();

    @Before
    public void setUp() throws Exception {
        server = BankServer.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void theCardShowsAlicesScore() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        EventBus bus = EventBus.builder().build();
        StatePresenter state = new StatePresenter(bus, new SessionManager(user, new EventBusManager(bus)));
        ResultSource source = bank.builder().addCallAdapterFactory(new StrategyCallAdapterFactory(state)).build()
                .create(ResultSource.class);
        ResultHolder holder = AuthServiceFactory.create(source, state, new Scheduler());
        // The renderer is built with only the activity; the same instance goes into the component
        // and also draws the card below.
        CreditScoreNavigationApiImpl renderer = new CreditScoreNavigationApiImpl(null, activity);
        CreditScoreComponent creditScore = new CreditScoreComponent(
                ScoreCardPresenterFactory.newInstance(holder, user, activity), renderer);
        // Only the credit score component, the user and the activity are given, and the test calls
        // nothing on the presenter except getCurrentItem.
        AccountsPresenter presenter = new AccountsPresenter(null, null, creditScore, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, user, null, null, null, null, null, null, null,
                null, activity);
        // Sign in, load, then wait until isLoaded() turns false, so the load has finished before
        // the presenter's item is drawn.
        bank.signInAlice();
        holder.load();
        bankserver.Settled.until(() -> !holder.isLoaded());

        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Compose's window recomposer keeps the frame clock of the first test that composed on this thread, which an
        // earlier test's reset leaves without frames: the card composes under a recomposer with this test's clock.
        CoroutineContext context = Dispatchers.getMain().plus(new AndroidUiFrameClock(Choreographer.getInstance()));
        // Combines the main dispatcher with a frame clock on this thread's Choreographer, which
        // Robolectric advances when the looper idles.
        Recomposer recomposer = new Recomposer(context);
        // The recomposer recomposes only while runRecomposeAndApplyChanges is running, so that
        // call is launched in its own scope before any content is set.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), context, CoroutineStart.DEFAULT,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        // This must be set before the content is rendered, so that the view composes under this
        // recomposer and not under the window's.
        view.setParentCompositionContext(recomposer);
        // A Loaded state carrying the presenter's current item; the three callbacks do nothing
        // because the test clicks nothing.
        renderer.renderContent(view, new WidgetState.Loaded(presenter.getCurrentItem(), true),
                () -> Unit.INSTANCE, () -> Unit.INSTANCE, () -> Unit.INSTANCE, ComposeDialogs.INSTANCE.getStateValue());
        // the score counts up to its value in two seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        List<String> texts = new ArrayList<>();
        // The ComposeView's first child is its Compose root, cast to RootForTest to reach the
        // unmerged semantics, where each text keeps its own node.
        collectTexts(((RootForTest) view.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        // The list is used as the failure message, so a miss shows every text that was found.
        assertTrue(texts.toString(), texts.contains("742"));
        assertTrue(texts.toString(), texts.contains("GOOD"));
        // Cancelling stops the recomposer's loop so that it does not run on after this test.
        recomposer.cancel();
    }

    /**
     * Walks the tree depth first, adding every part of each node's Text property; a node without
     * that property adds nothing.
     */
    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
