package E4;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

// Keeps identifiers and objects both ways, objects by identity.
public final class d {
   private final Map<Object, Long> a = new IdentityHashMap<>();
   private final Map<Long, Object> b = new HashMap<>();
   private long c = 65536;

   public void a(Long identifier, Object instance) {
      this.a.put(instance, identifier);
      this.b.put(identifier, instance);
   }

   public Long b(Object instance) {
      while (this.b.containsKey(this.c)) {
         this.c++;
      }

      Long identifier = this.c++;
      this.a(identifier, instance);
      return identifier;
   }

   public boolean d(Object instance) {
      return this.a.containsKey(instance);
   }

   public Long e(Object instance) {
      return this.a.get(instance);
   }

   public Object f(long identifier) {
      return this.b.get(identifier);
   }
}
