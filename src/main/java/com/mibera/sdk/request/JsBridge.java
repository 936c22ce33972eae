package com.mibera.sdk.request;

/**
 * The bridge between the offer-wall page's JavaScript and the SDK.
 */
public class JsBridge {
}
