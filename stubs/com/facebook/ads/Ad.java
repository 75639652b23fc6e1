// Stand-in for Audience Network's ad SDK, which is not served here.
package com.facebook.ads;

public interface Ad {
}
