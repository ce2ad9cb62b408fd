/*
 * Supplies the Moshi instance from T1PAppModule.provideMoshi to the dependency graph; it needs no
 * inputs besides the module instance.
 */
package tech.valteno.t1p_sdk.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class T1PAppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final T1PAppModule module;

  public T1PAppModule_ProvideMoshiFactory(T1PAppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    // Nothing is cached here, so every get() calls the module method again, and the null check
    // below rejects a null result with a NullPointerException.
    return provideMoshi(module);
  }

  public static T1PAppModule_ProvideMoshiFactory create(T1PAppModule module) {
    return new T1PAppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(T1PAppModule instance) {
    return Preconditions.checkNotNull(instance.provideMoshi(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
