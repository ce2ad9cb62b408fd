/*
 * Supplies VerifyController instances to Dagger: create() hands back one shared factory held in a
 * holder class that the JVM loads on first use, and every get() builds a fresh controller that
 * needs no dependencies.
 */
package tech.valteno.t1p_sdk.verify_member.controller;

import dagger.internal.Factory;

public final class VerifyController_Factory implements Factory<VerifyController> {
  @Override
  public VerifyController get() {
    return newInstance();
  }

  public static VerifyController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerifyController newInstance() {
    return new VerifyController();
  }

  public static final class InstanceHolder {
    private static final VerifyController_Factory INSTANCE = new VerifyController_Factory();

    private InstanceHolder() {}
  }
}
