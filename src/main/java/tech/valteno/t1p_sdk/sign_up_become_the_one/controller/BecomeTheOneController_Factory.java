/*
 * Supplies BecomeTheOneController instances for dependency injection: get() builds a new
 * controller on every call through its no-argument constructor, while create() always hands out
 * one shared factory.
 */
package tech.valteno.t1p_sdk.sign_up_become_the_one.controller;

import dagger.internal.Factory;

public final class BecomeTheOneController_Factory implements Factory<BecomeTheOneController> {
  @Override
  public BecomeTheOneController get() {
    return newInstance();
  }

  public static BecomeTheOneController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BecomeTheOneController newInstance() {
    return new BecomeTheOneController();
  }

  /**
   * Java initialises this holder only on its first access, so the shared factory is created lazily
   * and exactly once.
   */
  public static final class InstanceHolder {
    private static final BecomeTheOneController_Factory INSTANCE = new BecomeTheOneController_Factory();

    private InstanceHolder() {}
  }
}
