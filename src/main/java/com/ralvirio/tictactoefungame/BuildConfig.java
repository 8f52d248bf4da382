package com.ralvirio.tictactoefungame;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
