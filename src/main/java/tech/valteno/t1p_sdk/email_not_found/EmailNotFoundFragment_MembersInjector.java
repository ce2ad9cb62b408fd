/*
 * Fills the injected fields of an EmailNotFoundFragment. injectMembers sets the schedulers facade
 * and the ViewModelProvider.Factory, which belong to the base fragment, through
 * BaseFragment_MembersInjector, then sets the fragment's own mDateTimeProvider. Each provider is
 * read once per injectMembers call, and the three assignments do not depend on one another.
 */
package tech.valteno.t1p_sdk.email_not_found;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.t1p_sdk.base.BaseFragment_MembersInjector;
import tech.valteno.t1p_sdk.base.T1PSchedulersFacade;
import tech.valteno.t1p_sdk.base.provider.DateTimeProvider;

public final class EmailNotFoundFragment_MembersInjector implements MembersInjector<EmailNotFoundFragment> {
  private final Provider<T1PSchedulersFacade> schedulersFacadeProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<DateTimeProvider> mDateTimeProvider;

  public EmailNotFoundFragment_MembersInjector(Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DateTimeProvider> mDateTimeProvider) {
    this.schedulersFacadeProvider = schedulersFacadeProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.mDateTimeProvider = mDateTimeProvider;
  }

  public static MembersInjector<EmailNotFoundFragment> create(
      Provider<T1PSchedulersFacade> schedulersFacadeProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<DateTimeProvider> mDateTimeProvider) {
    return new EmailNotFoundFragment_MembersInjector(schedulersFacadeProvider, mViewModelFactoryProvider, mDateTimeProvider);
  }

  @Override
  public void injectMembers(EmailNotFoundFragment instance) {
    // Base fields are written through the base injector's static methods, the same calls the
    // OtpFragment injector makes, so their assignment logic sits in one place.
    BaseFragment_MembersInjector.injectSchedulersFacade(instance, schedulersFacadeProvider.get());
    BaseFragment_MembersInjector.injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectMDateTimeProvider(instance, mDateTimeProvider.get());
  }

  /**
   * The annotation records the full name of the field this method writes; since the write below is
   * a direct field access, mDateTimeProvider cannot be private.
   */
  @InjectedFieldSignature("tech.valteno.t1p_sdk.email_not_found.EmailNotFoundFragment.mDateTimeProvider")
  public static void injectMDateTimeProvider(EmailNotFoundFragment instance,
      DateTimeProvider mDateTimeProvider) {
    instance.mDateTimeProvider = mDateTimeProvider;
  }
}
