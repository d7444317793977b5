/*
 * Holds fixed, build-wide switches: version checking, live mode, production payments, and the
 * chosen client type, payment gateway and currency.
 */
package com.oblaro.academiaindus.utils;

import com.oblaro.academiaindus.helpers.enums.ClientType;
import com.oblaro.academiaindus.helpers.enums.PaymentCurrencyType;
import com.oblaro.academiaindus.helpers.enums.PaymentGateway;

public class Flags {

    public static final Boolean CHECK_VERSION = true;
    // Follows CHECK_VERSION
    public static final Boolean IS_APP_LIVE = CHECK_VERSION;
    public static final Boolean ENABLE_PAYMENT_PRODUCTION = false;

    public static final ClientType clientType = ClientType.NONE;

    /**
     * Gateway and currency are both set to NONE, matching clientType above.
     */
    public static final PaymentGateway paymentGateway = PaymentGateway.NONE;
    public static final PaymentCurrencyType paymentCurrencyType = PaymentCurrencyType.NONE;
}
