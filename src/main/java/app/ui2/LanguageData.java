/*
 * Holds one language option: display name, flag drawable, locale string and a mutable checked flag
 * used by the language list. equals and hashCode cover all four fields, and toString prints them
 * in LangData(...) form.
 */
package app.ui2;

import android.graphics.drawable.Drawable;

import util.ViewUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageData {
    public final Drawable flag;
    public final String locale;
    public final String name;
    /**
     * Not final, so LanguageClickListener can move the check between entries in place; because
     * equals and hashCode include it, changing it also changes equality and the hash.
     */
    public boolean isChecked;

    public LanguageData(String name, Drawable flag, boolean isChecked, String locale) {
        this.name = name;
        this.flag = flag;
        this.isChecked = isChecked;
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageData)) {
            return false;
        }
        LanguageData languageData = (LanguageData) obj;
        if (!Intrinsics.areEqual(this.name, languageData.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flag, languageData.flag)) {
            return false;
        }
        if (this.isChecked != languageData.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, languageData.locale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines name, flag (0 when null), isChecked and locale in that order, multiplying the
        // running total by 31 before each next field is added; name and locale are dereferenced,
        // so both must be non-null.
        int nameHash = this.name.hashCode() * 31;
        Drawable drawable = this.flag;
        return this.locale.hashCode() + ((Boolean.hashCode(this.isChecked) + ((nameHash + (drawable == null ? 0 : drawable.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("LangData(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", flag=");
        stringBuilder.append(this.flag);
        stringBuilder.append(", isChecked=");
        stringBuilder.append(this.isChecked);
        stringBuilder.append(", locale=");
        return ViewUtil.appendAndClose(stringBuilder, this.locale, ')');
    }
}
