/*
 * Fills seven payment provider fields of a PaymentNetworking instance from javax.inject Provider
 * objects, in the shape Dagger uses for member injection. The constructor or the static create
 * factory stores the providers. injectMembers then asks each provider for a value and hands it to
 * a static setter that writes straight into the matching field. The static setters can also be
 * called alone to set a single field.
 */
package tech.valteno.paymentnetworking;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import tech.valteno.paymentnetworking.provider.CardManagementProvider;
import tech.valteno.paymentnetworking.provider.CardPaymentProvider;
import tech.valteno.paymentnetworking.provider.DolfinPaymentProvider;
import tech.valteno.paymentnetworking.provider.InstallmentPaymentProvider;
import tech.valteno.paymentnetworking.provider.OfflinePaymentProvider;
import tech.valteno.paymentnetworking.provider.PaymentSDKProvider;
import tech.valteno.paymentnetworking.provider.PaymentUserProfileProvider;

/**
 * Holds only providers, never resolved values, so each injectMembers call runs get() again and
 * receives whatever the provider supplies then, a new or a shared instance depending on its
 * binding.
 */
public final class PaymentNetworking_MembersInjector implements MembersInjector<PaymentNetworking> {
    private final Provider<CardManagementProvider> cardManagementProvider;
    private final Provider<CardPaymentProvider> cardPaymentProvider;
    private final Provider<DolfinPaymentProvider> dolfinPaymentProvider;
    private final Provider<InstallmentPaymentProvider> installmentPaymentProvider;
    private final Provider<OfflinePaymentProvider> offlinePaymentProvider;
    private final Provider<PaymentSDKProvider> paymentSDKProvider;
    private final Provider<PaymentUserProfileProvider> paymentUserProfileProvider;

    /**
     * Parameters run card management, card payment, installment, offline, user profile, SDK,
     * Dolfin, which is neither the field order nor alphabetical. The generic types keep a
     * misordered call from compiling as long as typed providers are passed.
     */
    public PaymentNetworking_MembersInjector(Provider<CardManagementProvider> cardManagementProvider, Provider<CardPaymentProvider> cardPaymentProvider, Provider<InstallmentPaymentProvider> installmentPaymentProvider, Provider<OfflinePaymentProvider> offlinePaymentProvider, Provider<PaymentUserProfileProvider> paymentUserProfileProvider, Provider<PaymentSDKProvider> paymentSDKProvider, Provider<DolfinPaymentProvider> dolfinPaymentProvider) {
        this.cardManagementProvider = cardManagementProvider;
        this.cardPaymentProvider = cardPaymentProvider;
        this.installmentPaymentProvider = installmentPaymentProvider;
        this.offlinePaymentProvider = offlinePaymentProvider;
        this.paymentUserProfileProvider = paymentUserProfileProvider;
        this.paymentSDKProvider = paymentSDKProvider;
        this.dolfinPaymentProvider = dolfinPaymentProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor, returning the instance
     * behind the MembersInjector interface.
     */
    public static MembersInjector<PaymentNetworking> create(Provider<CardManagementProvider> cardManagementProvider, Provider<CardPaymentProvider> cardPaymentProvider, Provider<InstallmentPaymentProvider> installmentPaymentProvider, Provider<OfflinePaymentProvider> offlinePaymentProvider, Provider<PaymentUserProfileProvider> paymentUserProfileProvider, Provider<PaymentSDKProvider> paymentSDKProvider, Provider<DolfinPaymentProvider> dolfinPaymentProvider) {
        return new PaymentNetworking_MembersInjector(cardManagementProvider, cardPaymentProvider, installmentPaymentProvider, offlinePaymentProvider, paymentUserProfileProvider, paymentSDKProvider, dolfinPaymentProvider);
    }

    /**
     * The annotation names the fully qualified field this setter writes. The direct assignment
     * needs that field visible from this package, so it cannot be private in PaymentNetworking.
     */
    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.cardManagementProvider")
    public static void injectCardManagementProvider(PaymentNetworking paymentNetworking, CardManagementProvider cardManagementProvider) {
        paymentNetworking.cardManagementProvider = cardManagementProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.cardPaymentProvider")
    public static void injectCardPaymentProvider(PaymentNetworking paymentNetworking, CardPaymentProvider cardPaymentProvider) {
        paymentNetworking.cardPaymentProvider = cardPaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.dolfinPaymentProvider")
    public static void injectDolfinPaymentProvider(PaymentNetworking paymentNetworking, DolfinPaymentProvider dolfinPaymentProvider) {
        paymentNetworking.dolfinPaymentProvider = dolfinPaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.installmentPaymentProvider")
    public static void injectInstallmentPaymentProvider(PaymentNetworking paymentNetworking, InstallmentPaymentProvider installmentPaymentProvider) {
        paymentNetworking.installmentPaymentProvider = installmentPaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.offlinePaymentProvider")
    public static void injectOfflinePaymentProvider(PaymentNetworking paymentNetworking, OfflinePaymentProvider offlinePaymentProvider) {
        paymentNetworking.offlinePaymentProvider = offlinePaymentProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.paymentSDKProvider")
    public static void injectPaymentSDKProvider(PaymentNetworking paymentNetworking, PaymentSDKProvider paymentSDKProvider) {
        paymentNetworking.paymentSDKProvider = paymentSDKProvider;
    }

    @InjectedFieldSignature("tech.valteno.paymentnetworking.PaymentNetworking.paymentUserProfileProvider")
    public static void injectPaymentUserProfileProvider(PaymentNetworking paymentNetworking, PaymentUserProfileProvider paymentUserProfileProvider) {
        paymentNetworking.paymentUserProfileProvider = paymentUserProfileProvider;
    }

    @Override
    public void injectMembers(PaymentNetworking paymentNetworking) {
        injectCardManagementProvider(paymentNetworking, this.cardManagementProvider.get());
        injectCardPaymentProvider(paymentNetworking, this.cardPaymentProvider.get());
        injectInstallmentPaymentProvider(paymentNetworking, this.installmentPaymentProvider.get());
        injectOfflinePaymentProvider(paymentNetworking, this.offlinePaymentProvider.get());
        injectPaymentUserProfileProvider(paymentNetworking, this.paymentUserProfileProvider.get());
        injectPaymentSDKProvider(paymentNetworking, this.paymentSDKProvider.get());
        injectDolfinPaymentProvider(paymentNetworking, this.dolfinPaymentProvider.get());
    }
}
