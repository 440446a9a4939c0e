// Stand-in for Sniper's DartsTransfer: a base class that Darts implementations may extend.
package com.yy.android.sniper.api.darts;

public class DartsTransfer {
}
