// Stand-in for the marker of the security library's protection tool, which no registry serves: it marks a class and does nothing else.
package com.bytedance;

public @interface JProtect {
}
