/*
 * Wires the app's object graph by hand with the Dagger runtime: it holds one provider per binding,
 * builds per-screen and per-dialog injectors on request, and fills the fields of the application,
 * its screens and its dialogs. The static builder takes the Application, creates both modules, and
 * calls the private constructor, which runs initialize so every provider field is set in
 * dependency order. inject on the application installs dispatching injectors that map each screen
 * class to a builder for its own nested injector. Each screen injector then maps the same screen
 * classes plus two dialog classes for fragment injection. All levels share the cached AppManager,
 * ApiService, NetworkUtils and ViewModelFactory from the outer fields.
 */
package com.valtanix.easypayv2.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.valtanix.easypayv2.AppApplication;
import com.valtanix.easypayv2.AppApplication_MembersInjector;
import com.valtanix.easypayv2.api.ApiService;
import com.valtanix.easypayv2.base.BaseActivity_MembersInjector;
import com.valtanix.easypayv2.base.BaseDialogFragment_MembersInjector;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule_CreateInvoiceActivity;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule_LoginActivity;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule_MainActivity;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule_PaymentScreenActivity;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule_QrCodeActivity;
import com.valtanix.easypayv2.di.modules.ActivityBuilderModule_SplashActivity;
import com.valtanix.easypayv2.di.modules.ApiClientModule;
import com.valtanix.easypayv2.di.modules.ApiClientModule_GetApiServiceFactory;
import com.valtanix.easypayv2.di.modules.AppModule;
import com.valtanix.easypayv2.di.modules.AppModule_GetAppManagerFactory;
import com.valtanix.easypayv2.di.modules.AppModule_ProvideNetworkUtilsFactory;
import com.valtanix.easypayv2.di.modules.FragmentBuilderModule_ContributeErrorDialog;
import com.valtanix.easypayv2.di.modules.FragmentBuilderModule_ContributeInvoiceConfirmationDialog;
import com.valtanix.easypayv2.di.modules.ViewModelFactory;
import com.valtanix.easypayv2.di.modules.ViewModelFactory_Factory;
import com.valtanix.easypayv2.dialogs.ErrorDialog;
import com.valtanix.easypayv2.dialogs.InvoiceConfirmationDialog;
import com.valtanix.easypayv2.managers.AppManager;
import com.valtanix.easypayv2.repo.AccountRepo;
import com.valtanix.easypayv2.repo.AccountRepo_Factory;
import com.valtanix.easypayv2.repo.InvoiceRepo;
import com.valtanix.easypayv2.repo.InvoiceRepo_Factory;
import com.valtanix.easypayv2.utils.NetworkUtils;
import com.valtanix.easypayv2.view.CreateDeeplink;
import com.valtanix.easypayv2.view.CreateInvoiceActivity;
import com.valtanix.easypayv2.view.LoginActivity;
import com.valtanix.easypayv2.view.MainActivity;
import com.valtanix.easypayv2.view.PaymentScreenActivity;
import com.valtanix.easypayv2.view.SplashActivity;
import com.valtanix.easypayv2.viewmodel.CreateActivityViewModel;
import com.valtanix.easypayv2.viewmodel.CreateActivityViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.CreateDeeplinkViewModel;
import com.valtanix.easypayv2.viewmodel.CreateDeeplinkViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.InvoiceDetailActivityViewModel;
import com.valtanix.easypayv2.viewmodel.InvoiceDetailActivityViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.LoginActivityViewModel;
import com.valtanix.easypayv2.viewmodel.LoginActivityViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.MainActivityViewModel;
import com.valtanix.easypayv2.viewmodel.MainActivityViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.PaymentActivityViewModel;
import com.valtanix.easypayv2.viewmodel.PaymentActivityViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.SplashActivityViewModel;
import com.valtanix.easypayv2.viewmodel.SplashActivityViewModel_Factory;
import com.valtanix.easypayv2.viewmodel.dialogviewmodel.ErrorDialogViewModel;
import com.valtanix.easypayv2.viewmodel.dialogviewmodel.ErrorDialogViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector behind NetComponent; its inner classes are non-static so every nested injector
 * reads these outer provider fields directly instead of receiving them as arguments.
 */
public final class DaggerNetComponent implements NetComponent {
  /**
   * Wraps the Application passed to the builder so module factories can take it as a Provider like
   * any other dependency.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached through DoubleCheck in initialize, so every screen and view model built from this
   * component receives the same AppManager.
   */
  private Provider<AppManager> getAppManagerProvider;

  /**
   * Single ApiService for the component's lifetime; both repositories are built on top of it.
   */
  private Provider<ApiService> getApiServiceProvider;

  /**
   * Single NetworkUtils for the component's lifetime, passed next to ApiService into both
   * repository factories.
   */
  private Provider<NetworkUtils> provideNetworkUtilsProvider;

  /**
   * Not wrapped in DoubleCheck, so this component keeps no InvoiceRepo of its own; each get goes
   * back through the factory with the cached ApiService and NetworkUtils.
   */
  private Provider<InvoiceRepo> invoiceRepoProvider;

  /**
   * The eight view model providers below are not cached here; each feeds the class-keyed map so
   * the view model factory can ask for a model of a given class when a screen needs one.
   */
  private Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Like invoiceRepoProvider, this is unscoped and rebuilt from the shared ApiService and
   * NetworkUtils each time it is requested.
   */
  private Provider<AccountRepo> accountRepoProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

  private Provider<InvoiceDetailActivityViewModel> invoiceDetailActivityViewModelProvider;

  private Provider<CreateDeeplinkViewModel> createDeeplinkViewModelProvider;

  private Provider<ErrorDialogViewModel> errorDialogViewModelProvider;

  private Provider<CreateActivityViewModel> createActivityViewModelProvider;

  private Provider<PaymentActivityViewModel> paymentActivityViewModelProvider;

  /**
   * Produces a map from view model class to that model's provider; the providers are handed over
   * without being called, so no view model exists until the factory asks for one.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached so every screen and dialog receives the same ViewModelFactory instance and, through it,
   * the same class-to-provider map.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The six builder providers below each return a fresh builder per get, because a builder holds
   * one seed instance and cannot be reused for another screen.
   */
  private Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent.Builder>
      createInvoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent.Builder>
      createDeeplinkSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent.Builder>
      paymentScreenActivitySubcomponentBuilderProvider;

  /**
   * Private so the only way in is builder(), which guarantees the Application is non-null and both
   * modules exist before initialize runs.
   */
  private DaggerNetComponent(
      AppModule appModuleParam, ApiClientModule apiClientModuleParam, Application applicationParam) {

    initialize(appModuleParam, apiClientModuleParam, applicationParam);

  }

  /**
   * Entry point for callers; they must call application(...) on the returned builder before build,
   * or build fails.
   */
  public static NetComponent.Builder builder() {
    return new DaggerNetComponent.Builder();
  }

  /**
   * Rebuilt on every call instead of stored, so each dispatching injector gets its own map; the
   * entries point at the same builder providers, so behaviour is identical.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 6 matches the six screen classes put below; adding a screen means adding a
    // put and raising this number.
    return MapBuilder
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(6)
        .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(
            CreateInvoiceActivity.class,
            (Provider) createInvoiceActivitySubcomponentBuilderProvider)
        .put(
            CreateDeeplink.class,
            (Provider) createDeeplinkSubcomponentBuilderProvider)
        .put(
            PaymentScreenActivity.class,
            (Provider) paymentScreenActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Handed to the application so that when a screen asks to be injected, its concrete class is
   * looked up here; for MainActivity the lookup finds mainActivitySubcomponentBuilderProvider,
   * whose fresh builder is seeded with the activity, built, and used to inject it.
   */
  private DispatchingAndroidInjector<Activity>
      getDispatchingAndroidInjectorOfActivity() {
    // No string-keyed injector bindings exist, so the second map passed to the dispatching
    // injector is empty.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Built from the same class-keyed map and empty string map as the activity injector, then
   * installed on the application as its service injector.
   */
  private DispatchingAndroidInjector<Service>
      getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Fills every provider field; the order matters because each factory captures the provider
   * references it receives at creation, so a dependency field that was still null here would stay
   * null inside that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final ApiClientModule apiClientModuleParam,
      final Application applicationParam) {
    // Builder providers come first: they capture nothing except this component, so they have no
    // ordering constraint against the other fields.
    this.splashActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
            return new SplashActivitySubcomponentBuilder();
          }
        };
    this.mainActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder get() {
            return new MainActivitySubcomponentBuilder();
          }
        };
    this.loginActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
            return new LoginActivitySubcomponentBuilder();
          }
        };
    this.createInvoiceActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent.Builder get() {
            return new CreateInvoiceActivitySubcomponentBuilder();
          }
        };
    this.createDeeplinkSubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent.Builder get() {
            return new CreateDeeplinkSubcomponentBuilder();
          }
        };
    this.paymentScreenActivitySubcomponentBuilderProvider =
        new Provider<ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent.Builder>() {
          @Override
          public ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent.Builder get() {
            return new PaymentScreenActivitySubcomponentBuilder();
          }
        };
    // Turns the concrete Application into a provider; it has to exist before the AppModule
    // factories below, which take it as their input.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck caches the first AppManager the module factory produces and returns that same
    // object on every later get, locking so that concurrent first calls still end with one
    // instance.
    this.getAppManagerProvider =
        DoubleCheck.provider(
            AppModule_GetAppManagerFactory.create(
                appModuleParam,
                applicationProvider));
    // The API client module needs no other binding from this component, so only the module
    // instance is passed in.
    this.getApiServiceProvider =
        DoubleCheck.provider(
            ApiClientModule_GetApiServiceFactory.create(apiClientModuleParam));
    // Shares applicationProvider with the AppManager factory above; both therefore see the same
    // Application.
    this.provideNetworkUtilsProvider =
        DoubleCheck.provider(
            AppModule_ProvideNetworkUtilsFactory.create(
                appModuleParam,
                applicationProvider));
    // Must follow the ApiService and NetworkUtils assignments, because the factory keeps the two
    // provider references it is given at this moment.
    this.invoiceRepoProvider =
        InvoiceRepo_Factory.create(
            getApiServiceProvider,
            provideNetworkUtilsProvider);
    // Combines the shared AppManager with the unscoped InvoiceRepo provider, so each
    // MainActivityViewModel requested asks the repo factory for its repository.
    this.mainActivityViewModelProvider =
        MainActivityViewModel_Factory.create(
            getAppManagerProvider,
            invoiceRepoProvider);
    // Same inputs as InvoiceRepo; it sits here because the login view model just below depends on
    // it.
    this.accountRepoProvider =
        AccountRepo_Factory.create(
            getApiServiceProvider,
            provideNetworkUtilsProvider);
    // Depends on accountRepoProvider, which is why the account repository is created before this
    // line rather than with the invoice repository.
    this.loginActivityViewModelProvider =
        LoginActivityViewModel_Factory.create(
            getAppManagerProvider,
            accountRepoProvider);
    // The splash view model needs only the AppManager, so it does not touch either repository.
    this.splashActivityViewModelProvider =
        SplashActivityViewModel_Factory.create(
            getAppManagerProvider);
    // Same dependency pair as the main view model; it is reachable only through the view model
    // map, since no screen class here is keyed to it.
    this.invoiceDetailActivityViewModelProvider =
        InvoiceDetailActivityViewModel_Factory.create(
            getAppManagerProvider,
            invoiceRepoProvider);
    // Keyed in the map under CreateDeeplinkViewModel and built from AppManager and the invoice
    // repository.
    this.createDeeplinkViewModelProvider =
        CreateDeeplinkViewModel_Factory.create(
            getAppManagerProvider,
            invoiceRepoProvider);
    // Used by dialogs through the shared view model factory; it needs nothing but the AppManager.
    this.errorDialogViewModelProvider =
        ErrorDialogViewModel_Factory.create(
            getAppManagerProvider);
    // The only view model here taking both repositories, so it must come after both repository
    // providers are set.
    this.createActivityViewModelProvider =
        CreateActivityViewModel_Factory.create(
            getAppManagerProvider,
            accountRepoProvider,
            invoiceRepoProvider);
    // Last view model provider; the map below reads all eight, so every one of them has to be
    // assigned before the map is built.
    this.paymentActivityViewModelProvider =
        PaymentActivityViewModel_Factory.create(
            getAppManagerProvider,
            invoiceRepoProvider);
    // The size 8 matches the eight put calls; each key is a view model class and each value the
    // unscoped provider set above, raw-cast so the specific provider types fit the ViewModel value
    // type.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(8)
            .put(MainActivityViewModel.class, (Provider) mainActivityViewModelProvider)
            .put(LoginActivityViewModel.class, (Provider) loginActivityViewModelProvider)
            .put(SplashActivityViewModel.class, (Provider) splashActivityViewModelProvider)
            .put(
                InvoiceDetailActivityViewModel.class,
                (Provider) invoiceDetailActivityViewModelProvider)
            .put(
                CreateDeeplinkViewModel.class,
                (Provider) createDeeplinkViewModelProvider)
            .put(
                ErrorDialogViewModel.class,
                (Provider) errorDialogViewModelProvider)
            .put(
                CreateActivityViewModel.class,
                (Provider) createActivityViewModelProvider)
            .put(
                PaymentActivityViewModel.class,
                (Provider) paymentActivityViewModelProvider)
            .build();
    // Built last because it needs the finished map provider; DoubleCheck keeps one factory that
    // every screen and dialog shares.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(
                mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Called once by the application during startup; without it the application has no injectors to
   * hand to screens, and screen injection cannot find their builders.
   */
  @Override
  public void inject(AppApplication application) {
    injectAppApplication(application);
  }

  /**
   * Returns the same instance it was given, after setting its two injector fields.
   */
  private AppApplication injectAppApplication(AppApplication instance) {
    // Each call to the getter builds a new class-keyed map and a new dispatching injector for the
    // application's activity field.
    AppApplication_MembersInjector.injectActivityDispatchingInjector(instance, getDispatchingAndroidInjectorOfActivity());
    // Sets the application's service injector field from the second getter, which reads the same
    // builder providers.
    AppApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Handed to the dispatching injector for CreateDeeplink screens; it is a one-shot builder that
   * holds one seed and builds one nested injector from it.
   */
  private final class CreateDeeplinkSubcomponentBuilder extends ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent.Builder {
    /**
     * Stays null until seedInstance is called, and build checks exactly that.
     */
    private CreateDeeplink seedInstance;

    @Override
    public void seedInstance(CreateDeeplink instance) {
      // Rejects a null screen at once with a NullPointerException rather than at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent build() {
      // Fails with an IllegalStateException naming CreateDeeplink if build is reached before any
      // seedInstance call.
      Preconditions.checkBuilderRequirement(seedInstance, CreateDeeplink.class);
      return new CreateDeeplinkSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Per-screen injector for CreateDeeplink; as an inner class it reaches the root's shared
   * providers and the six screen builder providers without copies.
   */
  private final class CreateDeeplinkSubcomponentImpl implements ActivityBuilderModule_QrCodeActivity.CreateDeeplinkSubcomponent {
    /**
     * The two dialog builder providers are per screen injector, so dialogs opened from this screen
     * are built by this injector's own dialog classes.
     */
    private Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>
        invoiceConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>
        errorDialogSubcomponentBuilderProvider;

    /**
     * Receives the seeded screen and passes it on to initialize, which sets the dialog builder
     * providers.
     */
    private CreateDeeplinkSubcomponentImpl(CreateDeeplink instance) {

      initialize(instance);

    }

    /**
     * Extends the root's six screen entries with the two dialog classes from this injector, eight
     * in all, which is the capacity passed to the map builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The six screen providers come from the enclosing root component; the two dialog providers
      // are this injector's own fields set in initialize.
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CreateInvoiceActivity.class,
              (Provider) createInvoiceActivitySubcomponentBuilderProvider)
          .put(
              CreateDeeplink.class,
              (Provider) createDeeplinkSubcomponentBuilderProvider)
          .put(
              PaymentScreenActivity.class,
              (Provider) paymentScreenActivitySubcomponentBuilderProvider)
          .put(
              InvoiceConfirmationDialog.class,
              (Provider) invoiceConfirmationDialogSubcomponentBuilderProvider)
          .put(
              ErrorDialog.class,
              (Provider) errorDialogSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Set on the screen so that fragments it hosts are injected by class lookup; an ErrorDialog
     * resolves to errorDialogSubcomponentBuilderProvider and then to ErrorDialogSubcomponentImpl
     * below.
     */
    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateDeeplink instance) {
      this.invoiceConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder get() {
              return new InvoiceConfirmationDialogSubcomponentBuilder();
            }
          };
      this.errorDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder get() {
              return new ErrorDialogSubcomponentBuilder();
            }
          };
    }

    /**
     * Reached through the dispatching injector after the builder has been seeded and built for
     * this screen.
     */
    @Override
    public void inject(CreateDeeplink activity) {
      injectCreateDeeplink(activity);
    }

    /**
     * Sets the three base-screen fields in order: fragment injector, shared view model factory,
     * shared AppManager.
     */
    private CreateDeeplink injectCreateDeeplink(CreateDeeplink instance) {
      // Builds a new eight-entry map and fragment injector for this call, tied to this screen
      // injector's dialog builders.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Through DoubleCheck this is the same ViewModelFactory every other screen receives.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // The AppManager given here is the one cached instance from the root component.
      BaseActivity_MembersInjector.injectAppManager(instance, getAppManagerProvider.get());
      return instance;
    }

    /**
     * One-shot builder for confirmation dialogs opened from a CreateDeeplink screen; null seeds
     * are rejected and build demands a seed.
     */
    private final class InvoiceConfirmationDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder {
      private InvoiceConfirmationDialog seedInstance;

      @Override
      public void seedInstance(InvoiceConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent build() {
        // An unseeded build throws an IllegalStateException naming InvoiceConfirmationDialog
        // instead of creating an injector with no target.
        Preconditions.checkBuilderRequirement(seedInstance, InvoiceConfirmationDialog.class);
        return new InvoiceConfirmationDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ErrorDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder {
      private ErrorDialog seedInstance;

      @Override
      public void seedInstance(ErrorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorDialog.class);
        return new ErrorDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Dialog injector under the CreateDeeplink screen; it keeps no state, and injection reads the
     * root's view model factory provider.
     */
    private final class InvoiceConfirmationDialogSubcomponentImpl implements FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent {
      private InvoiceConfirmationDialogSubcomponentImpl(InvoiceConfirmationDialog instance) {

      }

      @Override
      public void inject(InvoiceConfirmationDialog dialog) {
        injectInvoiceConfirmationDialog(dialog);
      }

      private InvoiceConfirmationDialog injectInvoiceConfirmationDialog(
          InvoiceConfirmationDialog instance) {
        // Dialogs get only the shared view model factory; they receive neither an AppManager nor a
        // fragment injector from this code.
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Error dialog counterpart of the confirmation dialog injector, filling the same single field.
     */
    private final class ErrorDialogSubcomponentImpl implements FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent {
      private ErrorDialogSubcomponentImpl(ErrorDialog instance) {

      }

      @Override
      public void inject(ErrorDialog dialog) {
        injectErrorDialog(dialog);
      }

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder keyed to CreateInvoiceActivity in every class map; same seed-then-build rules as the
   * other screen builders.
   */
  private final class CreateInvoiceActivitySubcomponentBuilder extends ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent.Builder {
    private CreateInvoiceActivity seedInstance;

    @Override
    public void seedInstance(CreateInvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreateInvoiceActivity.class);
      return new CreateInvoiceActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injector for CreateInvoiceActivity with its own pair of dialog builder providers, filled in
   * initialize.
   */
  private final class CreateInvoiceActivitySubcomponentImpl implements ActivityBuilderModule_CreateInvoiceActivity.CreateInvoiceActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>
        invoiceConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>
        errorDialogSubcomponentBuilderProvider;

    private CreateInvoiceActivitySubcomponentImpl(CreateInvoiceActivity instance) {

      initialize(instance);

    }

    /**
     * Same eight keys as the other screen injectors, but the two dialog entries point at this
     * injector's dialog providers, not those of another screen.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CreateInvoiceActivity.class,
              (Provider) createInvoiceActivitySubcomponentBuilderProvider)
          .put(
              CreateDeeplink.class,
              (Provider) createDeeplinkSubcomponentBuilderProvider)
          .put(
              PaymentScreenActivity.class,
              (Provider) paymentScreenActivitySubcomponentBuilderProvider)
          .put(
              InvoiceConfirmationDialog.class,
              (Provider) invoiceConfirmationDialogSubcomponentBuilderProvider)
          .put(
              ErrorDialog.class,
              (Provider) errorDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Both dialog builder providers create builders of the classes nested in this injector, which
     * build dialog injectors of the classes nested here too.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreateInvoiceActivity instance) {
      this.invoiceConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder get() {
              return new InvoiceConfirmationDialogSubcomponentBuilder();
            }
          };
      this.errorDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder get() {
              return new ErrorDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(CreateInvoiceActivity activity) {
      injectCreateInvoiceActivity(activity);
    }

    /**
     * Sets the three base-screen fields; the fragment injector is assigned first, so it is already
     * set when the view model factory and AppManager are assigned.
     */
    private CreateInvoiceActivity injectCreateInvoiceActivity(CreateInvoiceActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppManager(instance, getAppManagerProvider.get());
      return instance;
    }

    /**
     * Confirmation dialog builder nested under CreateInvoiceActivity's injector; it requires a
     * non-null seed before build.
     */
    private final class InvoiceConfirmationDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder {
      private InvoiceConfirmationDialog seedInstance;

      @Override
      public void seedInstance(InvoiceConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InvoiceConfirmationDialog.class);
        return new InvoiceConfirmationDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ErrorDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder {
      private ErrorDialog seedInstance;

      @Override
      public void seedInstance(ErrorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorDialog.class);
        return new ErrorDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds nothing; its inject sets the dialog's view model factory from the root's cached
     * provider.
     */
    private final class InvoiceConfirmationDialogSubcomponentImpl implements FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent {
      private InvoiceConfirmationDialogSubcomponentImpl(InvoiceConfirmationDialog instance) {

      }

      @Override
      public void inject(InvoiceConfirmationDialog dialog) {
        injectInvoiceConfirmationDialog(dialog);
      }

      private InvoiceConfirmationDialog injectInvoiceConfirmationDialog(
          InvoiceConfirmationDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Error dialog injector for dialogs shown by CreateInvoiceActivity, filling only the view
     * model factory field.
     */
    private final class ErrorDialogSubcomponentImpl implements FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent {
      private ErrorDialogSubcomponentImpl(ErrorDialog instance) {

      }

      @Override
      public void inject(ErrorDialog dialog) {
        injectErrorDialog(dialog);
      }

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder the dispatching injector uses for LoginActivity; a null activity or a missing seed
   * fails before any injector is created.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * LoginActivity's injector; shape and shared providers match the other screen injectors, with
   * dialog builder providers of its own.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>
        invoiceConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>
        errorDialogSubcomponentBuilderProvider;

    private LoginActivitySubcomponentImpl(LoginActivity instance) {

      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CreateInvoiceActivity.class,
              (Provider) createInvoiceActivitySubcomponentBuilderProvider)
          .put(
              CreateDeeplink.class,
              (Provider) createDeeplinkSubcomponentBuilderProvider)
          .put(
              PaymentScreenActivity.class,
              (Provider) paymentScreenActivitySubcomponentBuilderProvider)
          .put(
              InvoiceConfirmationDialog.class,
              (Provider) invoiceConfirmationDialogSubcomponentBuilderProvider)
          .put(
              ErrorDialog.class,
              (Provider) errorDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivity instance) {
      this.invoiceConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder get() {
              return new InvoiceConfirmationDialogSubcomponentBuilder();
            }
          };
      this.errorDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder get() {
              return new ErrorDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Fragment injector, view model factory and AppManager are set on the login screen in that
     * order, the last two being the root's cached instances.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppManager(instance, getAppManagerProvider.get());
      return instance;
    }

    /**
     * Confirmation dialog builder scoped to the login screen's injector; it keeps one seed and
     * builds one dialog injector.
     */
    private final class InvoiceConfirmationDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder {
      private InvoiceConfirmationDialog seedInstance;

      @Override
      public void seedInstance(InvoiceConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InvoiceConfirmationDialog.class);
        return new InvoiceConfirmationDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ErrorDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder {
      private ErrorDialog seedInstance;

      @Override
      public void seedInstance(ErrorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorDialog.class);
        return new ErrorDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless dialog injector; each inject call fetches the cached view model factory.
     */
    private final class InvoiceConfirmationDialogSubcomponentImpl implements FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent {
      private InvoiceConfirmationDialogSubcomponentImpl(InvoiceConfirmationDialog instance) {

      }

      @Override
      public void inject(InvoiceConfirmationDialog dialog) {
        injectInvoiceConfirmationDialog(dialog);
      }

      private InvoiceConfirmationDialog injectInvoiceConfirmationDialog(
          InvoiceConfirmationDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ErrorDialogSubcomponentImpl implements FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent {
      private ErrorDialogSubcomponentImpl(ErrorDialog instance) {

      }

      @Override
      public void inject(ErrorDialog dialog) {
        injectErrorDialog(dialog);
      }

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder keyed to MainActivity; for a MainActivity the dispatching injector calls seedInstance
   * and then build on a fresh one of these.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilderModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_MainActivity.MainActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * MainActivity's injector, carrying its own confirmation and error dialog builder providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_MainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>
        invoiceConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>
        errorDialogSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivity instance) {

      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CreateInvoiceActivity.class,
              (Provider) createInvoiceActivitySubcomponentBuilderProvider)
          .put(
              CreateDeeplink.class,
              (Provider) createDeeplinkSubcomponentBuilderProvider)
          .put(
              PaymentScreenActivity.class,
              (Provider) paymentScreenActivitySubcomponentBuilderProvider)
          .put(
              InvoiceConfirmationDialog.class,
              (Provider) invoiceConfirmationDialogSubcomponentBuilderProvider)
          .put(
              ErrorDialog.class,
              (Provider) errorDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity instance) {
      this.invoiceConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder get() {
              return new InvoiceConfirmationDialogSubcomponentBuilder();
            }
          };
      this.errorDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder get() {
              return new ErrorDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Supplies the main screen with a newly built fragment injector plus the shared factory and
     * AppManager.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppManager(instance, getAppManagerProvider.get());
      return instance;
    }

    private final class InvoiceConfirmationDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder {
      private InvoiceConfirmationDialog seedInstance;

      @Override
      public void seedInstance(InvoiceConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InvoiceConfirmationDialog.class);
        return new InvoiceConfirmationDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ErrorDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder {
      private ErrorDialog seedInstance;

      @Override
      public void seedInstance(ErrorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorDialog.class);
        return new ErrorDialogSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Confirmation dialog injector used under MainActivity; it sets only the dialog's view model
     * factory.
     */
    private final class InvoiceConfirmationDialogSubcomponentImpl implements FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent {
      private InvoiceConfirmationDialogSubcomponentImpl(InvoiceConfirmationDialog instance) {

      }

      @Override
      public void inject(InvoiceConfirmationDialog dialog) {
        injectInvoiceConfirmationDialog(dialog);
      }

      private InvoiceConfirmationDialog injectInvoiceConfirmationDialog(
          InvoiceConfirmationDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ErrorDialogSubcomponentImpl implements FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent {
      private ErrorDialogSubcomponentImpl(ErrorDialog instance) {

      }

      @Override
      public void inject(ErrorDialog dialog) {
        injectErrorDialog(dialog);
      }

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder keyed to SplashActivity; it enforces the same non-null seed and seed-before-build
   * rules.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * SplashActivity's injector; it is given the same two dialog entries as every other screen
   * injector, so fragments of those types can be injected here too.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>
        invoiceConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>
        errorDialogSubcomponentBuilderProvider;

    private SplashActivitySubcomponentImpl(SplashActivity instance) {

      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CreateInvoiceActivity.class,
              (Provider) createInvoiceActivitySubcomponentBuilderProvider)
          .put(
              CreateDeeplink.class,
              (Provider) createDeeplinkSubcomponentBuilderProvider)
          .put(
              PaymentScreenActivity.class,
              (Provider) paymentScreenActivitySubcomponentBuilderProvider)
          .put(
              InvoiceConfirmationDialog.class,
              (Provider) invoiceConfirmationDialogSubcomponentBuilderProvider)
          .put(
              ErrorDialog.class,
              (Provider) errorDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashActivity instance) {
      this.invoiceConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder get() {
              return new InvoiceConfirmationDialogSubcomponentBuilder();
            }
          };
      this.errorDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder get() {
              return new ErrorDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Same three-field injection as other screens; the splash view model itself is created later
     * by the shared factory, not here.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppManager(instance, getAppManagerProvider.get());
      return instance;
    }

    private final class InvoiceConfirmationDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder {
      private InvoiceConfirmationDialog seedInstance;

      @Override
      public void seedInstance(InvoiceConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InvoiceConfirmationDialog.class);
        return new InvoiceConfirmationDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ErrorDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder {
      private ErrorDialog seedInstance;

      @Override
      public void seedInstance(ErrorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorDialog.class);
        return new ErrorDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class InvoiceConfirmationDialogSubcomponentImpl implements FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent {
      private InvoiceConfirmationDialogSubcomponentImpl(InvoiceConfirmationDialog instance) {

      }

      @Override
      public void inject(InvoiceConfirmationDialog dialog) {
        injectInvoiceConfirmationDialog(dialog);
      }

      private InvoiceConfirmationDialog injectInvoiceConfirmationDialog(
          InvoiceConfirmationDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Error dialog injector under SplashActivity; its inject sets the shared view model factory.
     */
    private final class ErrorDialogSubcomponentImpl implements FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent {
      private ErrorDialogSubcomponentImpl(ErrorDialog instance) {

      }

      @Override
      public void inject(ErrorDialog dialog) {
        injectErrorDialog(dialog);
      }

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder keyed to PaymentScreenActivity, the last of the six screen classes in the root map.
   */
  private final class PaymentScreenActivitySubcomponentBuilder extends ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent.Builder {
    private PaymentScreenActivity seedInstance;

    @Override
    public void seedInstance(PaymentScreenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PaymentScreenActivity.class);
      return new PaymentScreenActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injector for PaymentScreenActivity, with the usual pair of dialog builder providers assigned
   * in initialize.
   */
  private final class PaymentScreenActivitySubcomponentImpl implements ActivityBuilderModule_PaymentScreenActivity.PaymentScreenActivitySubcomponent {
    private Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>
        invoiceConfirmationDialogSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>
        errorDialogSubcomponentBuilderProvider;

    private PaymentScreenActivitySubcomponentImpl(PaymentScreenActivity instance) {

      initialize(instance);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)
          .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
          .put(
              CreateInvoiceActivity.class,
              (Provider) createInvoiceActivitySubcomponentBuilderProvider)
          .put(
              CreateDeeplink.class,
              (Provider) createDeeplinkSubcomponentBuilderProvider)
          .put(
              PaymentScreenActivity.class,
              (Provider) paymentScreenActivitySubcomponentBuilderProvider)
          .put(
              InvoiceConfirmationDialog.class,
              (Provider) invoiceConfirmationDialogSubcomponentBuilderProvider)
          .put(
              ErrorDialog.class,
              (Provider) errorDialogSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentScreenActivity instance) {
      this.invoiceConfirmationDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder get() {
              return new InvoiceConfirmationDialogSubcomponentBuilder();
            }
          };
      this.errorDialogSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder get() {
              return new ErrorDialogSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(PaymentScreenActivity activity) {
      injectPaymentScreenActivity(activity);
    }

    /**
     * The payment screen receives its fragment injector, the cached view model factory and the
     * cached AppManager, in that order.
     */
    private PaymentScreenActivity injectPaymentScreenActivity(PaymentScreenActivity instance) {
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectAppManager(instance, getAppManagerProvider.get());
      return instance;
    }

    private final class InvoiceConfirmationDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent.Builder {
      private InvoiceConfirmationDialog seedInstance;

      @Override
      public void seedInstance(InvoiceConfirmationDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InvoiceConfirmationDialog.class);
        return new InvoiceConfirmationDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class ErrorDialogSubcomponentBuilder extends FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent.Builder {
      private ErrorDialog seedInstance;

      @Override
      public void seedInstance(ErrorDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ErrorDialog.class);
        return new ErrorDialogSubcomponentImpl(seedInstance);
      }
    }

    private final class InvoiceConfirmationDialogSubcomponentImpl implements FragmentBuilderModule_ContributeInvoiceConfirmationDialog.InvoiceConfirmationDialogSubcomponent {
      private InvoiceConfirmationDialogSubcomponentImpl(InvoiceConfirmationDialog instance) {

      }

      @Override
      public void inject(InvoiceConfirmationDialog dialog) {
        injectInvoiceConfirmationDialog(dialog);
      }

      private InvoiceConfirmationDialog injectInvoiceConfirmationDialog(
          InvoiceConfirmationDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Error dialog injector under the payment screen; like every dialog injector here it sets only
     * the view model factory.
     */
    private final class ErrorDialogSubcomponentImpl implements FragmentBuilderModule_ContributeErrorDialog.ErrorDialogSubcomponent {
      private ErrorDialogSubcomponentImpl(ErrorDialog instance) {

      }

      @Override
      public void inject(ErrorDialog dialog) {
        injectErrorDialog(dialog);
      }

      private ErrorDialog injectErrorDialog(ErrorDialog instance) {
        BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the Application and creates both modules before handing all three to the component's
   * private constructor.
   */
  private static final class Builder implements NetComponent.Builder {
    /**
     * No method of this builder assigns the module fields, so build creates them itself.
     */
    private AppModule appModule;

    private ApiClientModule apiClientModule;

    private Application application;

    /**
     * Required input; a null Application fails here with a NullPointerException rather than later
     * during injection.
     */
    @Override
    public DaggerNetComponent.Builder application(Application applicationParam) {
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    /**
     * Fills in default modules, checks that application was set, then creates the component, whose
     * constructor runs initialize.
     */
    @Override
    public NetComponent build() {
      // AppModule is created with its no-argument constructor because nothing here supplies one.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // ApiClientModule is also created with its no-argument constructor.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Throws an IllegalStateException naming Application when build is called without
      // application(...).
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call produces a separate component with its own cached AppManager, ApiService,
      // NetworkUtils and ViewModelFactory.
      return new DaggerNetComponent(appModule, apiClientModule, application);
    }
  }
}
