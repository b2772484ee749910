package com.example.data.repository;

import unnamed.BaseDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import unnamed.ResolveContinuation;

public final class MovieBoxDirectApi {
  public static final MovieBoxDirectApi INSTANCE;

  public static final int $stable;

  private MovieBoxDirectApi() {
    super();
  }

  public static Object resolve(final int kind, final String id, final Integer season, final Integer episode, final ResolveContinuation container) {
    BaseDispatcher d = DispatcherRegistry.defaultDispatcher;
    return CoroutineBuilders.withDispatcher(DispatcherHolder.background, new MovieBoxDirectApi$resolve$2(kind, id, season, episode, null), container);
  }

  static {
    INSTANCE = new MovieBoxDirectApi();
    $stable = 0;
  }
}
