package com.example.data.repository;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineBuilders;
import unnamed.DispatcherHolder;
import unnamed.DispatcherRegistry;
import kotlin.coroutines.Continuation;

public final class CinefreakApi {
  public static final CinefreakApi INSTANCE;

  public static final int $stable;

  private CinefreakApi() {
    super();
  }

  public static Object searchByTitle(final CinefreakApi container, final String query, final boolean isTv, final Continuation continuation) {
    CoroutineDispatcher d = DispatcherRegistry.defaultDispatcher;
    return CoroutineBuilders.withDispatcher(DispatcherHolder.background, new CinefreakApi$byTitle$2(query, isTv, 0, 0, 0, null), continuation);
  }

  static {
    INSTANCE = new CinefreakApi();
    $stable = 0;
  }
}
