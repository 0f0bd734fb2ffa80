/*
 * Maps long identifiers to instances and back, matching instances by identity, so two equal but
 * distinct objects get separate entries. a records a pair that the caller chooses. b takes the
 * next free identifier and records it. d, e and f look entries up in either direction.
 */
package E4;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

// Keeps identifiers and objects both ways, objects by identity.
public final class d {
   private final Map<Object, Long> ids = new IdentityHashMap<>();
   private final Map<Long, Object> objects = new HashMap<>();
   private long next = 65536;

   public void a(Long identifier, Object instance) {
      this.ids.put(instance, identifier);
      this.objects.put(identifier, instance);
   }

   public Long b(Object instance) {
      // Skips identifiers that a already took. For example, if 65536 and 65537 were recorded by
      // hand, b returns 65538 and leaves next at 65539.
      while (this.objects.containsKey(this.next)) {
         this.next++;
      }

      Long identifier = this.next++;
      this.a(identifier, instance);
      return identifier;
   }

   public boolean d(Object instance) {
      return this.ids.containsKey(instance);
   }

   public Long e(Object instance) {
      return this.ids.get(instance);
   }

   public Object f(long identifier) {
      return this.objects.get(identifier);
   }
}
