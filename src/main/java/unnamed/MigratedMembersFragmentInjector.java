/*
 * Declares the entry point that injects a migrated members fragment's dependencies.
 */
package unnamed;

import com.teltelin.swagbucksmobile.view.marketing.MigratedMembersFragment;

public interface MigratedMembersFragmentInjector {
  void injectMigratedMembersFragment(MigratedMembersFragment migratedMembersFragment);
}
