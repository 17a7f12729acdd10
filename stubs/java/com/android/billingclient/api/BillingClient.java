// Stand-in for the billing library's BillingClient (not served here): only the type, as no purchase
// flow is in the app's code.
package com.android.billingclient.api;

public abstract class BillingClient {
}
