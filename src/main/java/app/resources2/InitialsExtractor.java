package app.resources2;

import kotlinx.coroutines.k_2;

import nz.co.lorvario.toolkit.core.StringUtils;

public class InitialsExtractor
{
    private InitialsExtractor() {}

    public static String extractInitials(String name) {
        try
        {
            if (StringUtils.isEmpty(name)) return name;

            StringBuilder initials = new StringBuilder();
            String trimmed = name.trim();
            int seed = k_2.a();
            String separator = seed * 5 % seed != 0 ? k_2.b("\u000e6%", 94) : "Xv-";
            for (String part : trimmed.split(k_2.b(separator, 36))) {
                initials.append(part.charAt(0));
            }
            return initials.toString();
        } catch (ExtractorException extractorException){
            return null;
        }
    }
}
