package com.solera.qaptersync.data.datasource.local;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

public class FxleadersLocalMigration implements RealmMigration {

    // The local schema is still at version 1: nothing to migrate
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
