package z;

import java.util.List;

// A capture request: id a, tag key h, stage ids i.
public final class m_2 {
   public final int a;
   public final String h;
   public final List i;

   public m_2(int identifier, String tagKey, List stageIds) {
      this.a = identifier;
      this.h = tagKey;
      this.i = stageIds;
   }
}
