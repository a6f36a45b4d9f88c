/*
 * Builds the application's object graph. One app-wide component holds the data-layer providers,
 * and per-screen subcomponents pass those providers to presenter factories and then to members
 * injectors that fill fields on views and dialogs. A Builder collects the modules, supplying a
 * default data module and requiring the app module, and the constructor then assigns every
 * provider field once in initialize. Subcomponents are inner classes, so they read the outer
 * component's provider fields directly: feedback nests inside session detail, while session list,
 * speaker list and location nest inside main and reuse its navigator providers. Each factory
 * method returns a fresh subcomponent instance.
 */
package com.ixteza.windycitydevcon.injection;

import android.app.Application;

import com.ixteza.windycitydevcon.data.DataModule;
import com.ixteza.windycitydevcon.data.DataModule_ProvidePreferencesProviderFactory;
import com.ixteza.windycitydevcon.data.DataModule_ProvideReviewProviderFactory;
import com.ixteza.windycitydevcon.data.DataModule_ProvideSessionDateProviderFactory;
import com.ixteza.windycitydevcon.data.DataModule_ProvideSessionProviderFactory;
import com.ixteza.windycitydevcon.data.DataModule_ProvideSpeakerProviderFactory;
import com.ixteza.windycitydevcon.data.DataModule_ProvideVenueProviderFactory;
import com.ixteza.windycitydevcon.data.FeedbackProvider;
import com.ixteza.windycitydevcon.data.LibraryProvider;
import com.ixteza.windycitydevcon.data.PreferencesProvider;
import com.ixteza.windycitydevcon.data.SessionDateProvider;
import com.ixteza.windycitydevcon.data.SessionProvider;
import com.ixteza.windycitydevcon.data.SpeakerProvider;
import com.ixteza.windycitydevcon.data.VenueProvider;
import com.ixteza.windycitydevcon.features.info.InfoComponent;
import com.ixteza.windycitydevcon.features.info.InfoModule;
import com.ixteza.windycitydevcon.features.info.InfoModule_InfoPresenterFactory;
import com.ixteza.windycitydevcon.features.info.InfoModule_LibraryProviderFactory;
import com.ixteza.windycitydevcon.features.info.InfoModule_WebNavigatorFactory;
import com.ixteza.windycitydevcon.features.info.InfoMvp;
import com.ixteza.windycitydevcon.features.info.InfoView;
import com.ixteza.windycitydevcon.features.info.InfoView_MembersInjector;
import com.ixteza.windycitydevcon.features.location.LocationComponent;
import com.ixteza.windycitydevcon.features.location.LocationModule;
import com.ixteza.windycitydevcon.features.location.LocationModule_LocationPresenterFactory;
import com.ixteza.windycitydevcon.features.location.LocationMvp;
import com.ixteza.windycitydevcon.features.location.LocationView;
import com.ixteza.windycitydevcon.features.location.LocationView_MembersInjector;
import com.ixteza.windycitydevcon.features.main.MainComponent;
import com.ixteza.windycitydevcon.features.main.MainModule;
import com.ixteza.windycitydevcon.features.main.MainModule_SessionNavigatorFactory;
import com.ixteza.windycitydevcon.features.main.MainModule_SpeakerNavigatorFactory;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailComponent;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailModule;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailModule_SessionDetailPresenterFactory;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailModule_SpeakerNavigatorFactory;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailMvp;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailView;
import com.ixteza.windycitydevcon.features.sessiondetail.SessionDetailView_MembersInjector;
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackComponent;
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackDialog;
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackDialog_MembersInjector;
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackModule;
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackModule_PresenterFactory;
import com.ixteza.windycitydevcon.features.sessiondetail.feedback.FeedbackMvp;
import com.ixteza.windycitydevcon.features.sessions.SessionDateListMvp;
import com.ixteza.windycitydevcon.features.sessions.SessionDateView;
import com.ixteza.windycitydevcon.features.sessions.SessionDateView_MembersInjector;
import com.ixteza.windycitydevcon.features.sessions.SessionListComponent;
import com.ixteza.windycitydevcon.features.sessions.SessionListModule;
import com.ixteza.windycitydevcon.features.sessions.SessionListModule_ProvideSessionDatePresenterFactory;
import com.ixteza.windycitydevcon.features.sessions.SessionListModule_SessionListPresenterFactory;
import com.ixteza.windycitydevcon.features.sessions.SessionListMvp;
import com.ixteza.windycitydevcon.features.sessions.SessionListView;
import com.ixteza.windycitydevcon.features.sessions.SessionListView_MembersInjector;
import com.ixteza.windycitydevcon.features.sessions.SessionNavigator;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailComponent;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailModule;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailModule_SpeakerDetailPresenterFactory;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailMvp;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailView;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerDetailView_MembersInjector;
import com.ixteza.windycitydevcon.features.speakerdetail.SpeakerNavigator;
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListComponent;
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListModule;
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListModule_SpeakerListPresenterFactory;
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListMvp;
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListView;
import com.ixteza.windycitydevcon.features.speakerlist.SpeakerListView_MembersInjector;
import com.ixteza.windycitydevcon.navigator.WebNavigator;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Data-layer providers shared by every subcomponent. All of them except applicationProvider are
   * wrapped in DoubleCheck, so each yields one instance for the life of this component.
   */
  private Provider<SessionProvider> provideSessionProvider;

  private Provider<SpeakerProvider> provideSpeakerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to the app module factory. It is read only
   * as the dependency of the cached preferences provider, so that path asks it at most once.
   */
  private Provider<Application> applicationProvider;

  private Provider<PreferencesProvider> providePreferencesProvider;

  /**
   * Named review but typed FeedbackProvider. It depends on the preferences provider and is what
   * the feedback presenter is built from.
   */
  private Provider<FeedbackProvider> provideReviewProvider;

  private Provider<SessionDateProvider> provideSessionDateProvider;

  private Provider<VenueProvider> provideVenueProvider;

  /**
   * Private, so Builder.build is the only way in, and by then the modules are filled or rejected.
   * The assert runs only when JVM assertions are enabled; otherwise a null builder fails in
   * initialize with a NullPointerException on builder.dataModule.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. applicationProvider must be assigned before the preferences provider is
   * created, and the preferences provider before the review provider, because each factory
   * captures the Provider reference it is handed at that moment; swapping them would pass in null.
   * DoubleCheck defers the call to its delegate until the first get(), so no data object is built
   * here.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck makes this a per-component singleton: the first get() runs the data module's
    // method, and later calls, from any subcomponent, return that same object.
    this.provideSessionProvider =
        DoubleCheck.provider(
            DataModule_ProvideSessionProviderFactory.create(builder.dataModule));

    this.provideSpeakerProvider =
        DoubleCheck.provider(
            DataModule_ProvideSpeakerProviderFactory.create(builder.dataModule));

    this.applicationProvider =
        AppModule_ApplicationFactory.create(builder.appModule);

    // Gets its Application from applicationProvider, so it needs the app module that Builder.build
    // insists on.
    this.providePreferencesProvider =
        DoubleCheck.provider(
            DataModule_ProvidePreferencesProviderFactory.create(
                builder.dataModule, applicationProvider));

    this.provideReviewProvider =
        DoubleCheck.provider(
            DataModule_ProvideReviewProviderFactory.create(
                builder.dataModule, providePreferencesProvider));

    this.provideSessionDateProvider =
        DoubleCheck.provider(
            DataModule_ProvideSessionDateProviderFactory.create(builder.dataModule));

    this.provideVenueProvider =
        DoubleCheck.provider(
            DataModule_ProvideVenueProviderFactory.create(builder.dataModule));
  }

  /**
   * Each call builds a new subcomponent bound to the given module. A null module fails in that
   * subcomponent's checkNotNull.
   */
  @Override
  public SessionDetailComponent sessionDetailComponent(SessionDetailModule arg0) {
    return new SessionDetailComponentImpl(arg0);
  }

  /**
   * Takes no module argument; the speaker-detail subcomponent creates its own SpeakerDetailModule.
   */
  @Override
  public SpeakerDetailComponent speakerDetailComponent() {
    return new SpeakerDetailComponentImpl();
  }

  @Override
  public MainComponent mainComponent(MainModule arg0) {
    return new MainComponentImpl(arg0);
  }

  @Override
  public InfoComponent infoComponent(InfoModule arg0) {
    return new InfoComponentImpl(arg0);
  }

  /**
   * Collects modules before construction. Setters return the builder for chaining and reject null
   * at once, and calling a setter twice keeps the last module.
   */
  public static final class Builder {
    private DataModule dataModule;

    private AppModule appModule;

    private Builder() {}

    /**
     * DataModule is optional and defaults to a no-arg instance, but AppModule has no default. For
     * example, builder().build() with no setters throws IllegalStateException naming AppModule,
     * while builder().appModule(m).build() succeeds with a fresh DataModule.
     */
    public AppComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * Session-detail graph. It shares the outer session and speaker providers, so its presenter sees
   * the same cached data objects as the other screens. Its own providers are not wrapped in
   * DoubleCheck, so each get() goes back to the module.
   */
  private final class SessionDetailComponentImpl implements SessionDetailComponent {
    private final SessionDetailModule sessionDetailModule;

    private Provider<SpeakerNavigator> speakerNavigatorProvider;

    private Provider<SessionDetailMvp.Presenter> sessionDetailPresenterProvider;

    private MembersInjector<SessionDetailView> sessionDetailViewMembersInjector;

    private SessionDetailComponentImpl(SessionDetailModule sessionDetailModule) {
      this.sessionDetailModule = Preconditions.checkNotNull(sessionDetailModule);
      initialize();
    }

    /**
     * The navigator and presenter providers must exist before the members injector is created,
     * because the injector is built from them.
     */
    private void initialize() {

      this.speakerNavigatorProvider =
          SessionDetailModule_SpeakerNavigatorFactory.create(sessionDetailModule);

      this.sessionDetailPresenterProvider =
          SessionDetailModule_SessionDetailPresenterFactory.create(
              sessionDetailModule, provideSessionProvider, provideSpeakerProvider);

      this.sessionDetailViewMembersInjector =
          SessionDetailView_MembersInjector.create(
              speakerNavigatorProvider, sessionDetailPresenterProvider);
    }

    @Override
    public void inject(SessionDetailView arg0) {
      sessionDetailViewMembersInjector.injectMembers(arg0);
    }

    /**
     * Returns a new feedback subcomponent on each call. Of the providers it reaches, it uses only
     * the outer component's review provider.
     */
    @Override
    public FeedbackComponent feedbackComponent() {
      return new FeedbackComponentImpl();
    }

    private final class FeedbackComponentImpl implements FeedbackComponent {
      private final FeedbackModule feedbackModule;

      private Provider<FeedbackMvp.Presenter> presenterProvider;

      private MembersInjector<FeedbackDialog> feedbackDialogMembersInjector;

      /**
       * Unlike the session-detail module, the feedback module is not supplied by the caller; it is
       * created here.
       */
      private FeedbackComponentImpl() {
        this.feedbackModule = new FeedbackModule();
        initialize();
      }

      private void initialize() {

        // Built on the app-level review provider, so feedback goes through the same cached
        // FeedbackProvider and, behind it, the shared preferences provider.
        this.presenterProvider =
            FeedbackModule_PresenterFactory.create(feedbackModule, provideReviewProvider);

        this.feedbackDialogMembersInjector =
            FeedbackDialog_MembersInjector.create(presenterProvider);
      }

      @Override
      public void inject(FeedbackDialog arg0) {
        feedbackDialogMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Speaker-detail graph. Its presenter factory needs only the app-wide speaker provider and a
   * module created in the constructor.
   */
  private final class SpeakerDetailComponentImpl implements SpeakerDetailComponent {
    private final SpeakerDetailModule speakerDetailModule;

    private Provider<SpeakerDetailMvp.Presenter> speakerDetailPresenterProvider;

    private MembersInjector<SpeakerDetailView> speakerDetailViewMembersInjector;

    private SpeakerDetailComponentImpl() {
      this.speakerDetailModule = new SpeakerDetailModule();
      initialize();
    }

    private void initialize() {

      this.speakerDetailPresenterProvider =
          SpeakerDetailModule_SpeakerDetailPresenterFactory.create(
              speakerDetailModule, provideSpeakerProvider);

      this.speakerDetailViewMembersInjector =
          SpeakerDetailView_MembersInjector.create(speakerDetailPresenterProvider);
    }

    @Override
    public void inject(SpeakerDetailView arg0) {
      speakerDetailViewMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Holds the navigators from the caller's MainModule so the nested list and location
   * subcomponents can share them. Each nested factory method returns a new child that reads these
   * fields.
   */
  private final class MainComponentImpl implements MainComponent {
    private final MainModule mainModule;

    private Provider<SessionNavigator> sessionNavigatorProvider;

    private Provider<SpeakerNavigator> speakerNavigatorProvider;

    private MainComponentImpl(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      initialize();
    }

    /**
     * Runs in the constructor, before any child can exist, because children capture these
     * navigator providers in their own initialize.
     */
    private void initialize() {

      this.sessionNavigatorProvider = MainModule_SessionNavigatorFactory.create(mainModule);

      this.speakerNavigatorProvider = MainModule_SpeakerNavigatorFactory.create(mainModule);
    }

    @Override
    public SessionListComponent sessionListComponent() {
      return new SessionListComponentImpl();
    }

    @Override
    public SpeakerListComponent speakerListComponent() {
      return new SpeakerListComponentImpl();
    }

    @Override
    public LocationComponent locationComponent() {
      return new LocationComponentImpl();
    }

    /**
     * Injects two view types from one module instance. The list view gets its presenter plus the
     * main component's session navigator, and the date view gets a presenter backed by the
     * app-wide session date provider.
     */
    private final class SessionListComponentImpl implements SessionListComponent {
      private final SessionListModule sessionListModule;

      private Provider<SessionListMvp.Presenter> sessionListPresenterProvider;

      private MembersInjector<SessionListView> sessionListViewMembersInjector;

      private Provider<SessionDateListMvp.Presenter> provideSessionDatePresenterProvider;

      private MembersInjector<SessionDateView> sessionDateViewMembersInjector;

      private SessionListComponentImpl() {
        this.sessionListModule = new SessionListModule();
        initialize();
      }

      private void initialize() {

        this.sessionListPresenterProvider =
            SessionListModule_SessionListPresenterFactory.create(
                sessionListModule, provideSessionProvider, provideSpeakerProvider);

        // sessionNavigatorProvider is the field of the enclosing MainComponentImpl, so list views
        // injected here navigate through the main screen's module.
        this.sessionListViewMembersInjector =
            SessionListView_MembersInjector.create(
                sessionListPresenterProvider, sessionNavigatorProvider);

        // The date presenter depends only on the cached session date provider, not on the session
        // or speaker providers the list presenter uses.
        this.provideSessionDatePresenterProvider =
            SessionListModule_ProvideSessionDatePresenterFactory.create(
                sessionListModule, provideSessionDateProvider);

        this.sessionDateViewMembersInjector =
            SessionDateView_MembersInjector.create(provideSessionDatePresenterProvider);
      }

      @Override
      public void inject(SessionListView arg0) {
        sessionListViewMembersInjector.injectMembers(arg0);
      }

      @Override
      public void inject(SessionDateView arg0) {
        sessionDateViewMembersInjector.injectMembers(arg0);
      }
    }

    /**
     * Speaker-list graph. The view's speaker navigator comes from the main component's module, not
     * from the separate one built by the session-detail subcomponent.
     */
    private final class SpeakerListComponentImpl implements SpeakerListComponent {
      private final SpeakerListModule speakerListModule;

      private Provider<SpeakerListMvp.Presenter> speakerListPresenterProvider;

      private MembersInjector<SpeakerListView> speakerListViewMembersInjector;

      private SpeakerListComponentImpl() {
        this.speakerListModule = new SpeakerListModule();
        initialize();
      }

      private void initialize() {

        this.speakerListPresenterProvider =
            SpeakerListModule_SpeakerListPresenterFactory.create(
                speakerListModule, provideSpeakerProvider);

        this.speakerListViewMembersInjector =
            SpeakerListView_MembersInjector.create(
                speakerListPresenterProvider, speakerNavigatorProvider);
      }

      @Override
      public void inject(SpeakerListView arg0) {
        speakerListViewMembersInjector.injectMembers(arg0);
      }
    }

    private final class LocationComponentImpl implements LocationComponent {
      private final LocationModule locationModule;

      private Provider<LocationMvp.Presenter> locationPresenterProvider;

      private MembersInjector<LocationView> locationViewMembersInjector;

      private LocationComponentImpl() {
        this.locationModule = new LocationModule();
        initialize();
      }

      private void initialize() {

        // The DaggerAppComponent.this qualifier reaches past MainComponentImpl to the outermost
        // component's cached venue provider; it reads the same field the unqualified name would.
        this.locationPresenterProvider =
            LocationModule_LocationPresenterFactory.create(
                locationModule, DaggerAppComponent.this.provideVenueProvider);

        this.locationViewMembersInjector =
            LocationView_MembersInjector.create(locationPresenterProvider);
      }

      @Override
      public void inject(LocationView arg0) {
        locationViewMembersInjector.injectMembers(arg0);
      }
    }
  }

  /**
   * Info graph built from the caller's InfoModule. The presenter factory takes that module plus
   * library and web navigator providers made from the same module.
   */
  private final class InfoComponentImpl implements InfoComponent {
    private final InfoModule infoModule;

    private Provider<LibraryProvider> libraryProviderProvider;

    private Provider<WebNavigator> webNavigatorProvider;

    private Provider<InfoMvp.Presenter> infoPresenterProvider;

    private MembersInjector<InfoView> infoViewMembersInjector;

    private InfoComponentImpl(InfoModule infoModule) {
      this.infoModule = Preconditions.checkNotNull(infoModule);
      initialize();
    }

    /**
     * The library and web navigator providers are created first because the presenter factory
     * captures both. The view injector comes last because it captures the presenter provider.
     */
    private void initialize() {

      this.libraryProviderProvider = InfoModule_LibraryProviderFactory.create(infoModule);

      this.webNavigatorProvider = InfoModule_WebNavigatorFactory.create(infoModule);

      this.infoPresenterProvider =
          InfoModule_InfoPresenterFactory.create(
              infoModule, libraryProviderProvider, webNavigatorProvider);

      this.infoViewMembersInjector = InfoView_MembersInjector.create(infoPresenterProvider);
    }

    @Override
    public void inject(InfoView arg0) {
      infoViewMembersInjector.injectMembers(arg0);
    }
  }
}
