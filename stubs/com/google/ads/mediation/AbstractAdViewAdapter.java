// Stand-in for Google Mobile Ads' mediation AbstractAdViewAdapter; only passed to MultiAdCallback's mediation form.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
