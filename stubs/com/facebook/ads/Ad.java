// Stand-in for Facebook Audience Network's Ad: any ad the SDK reports on.
package com.facebook.ads;

public interface Ad {
}
