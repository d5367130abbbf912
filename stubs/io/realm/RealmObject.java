// Stand-in for Realm (io.realm): base class of stored objects.
package io.realm;

public abstract class RealmObject {
}
