/*
 * Decides whether the first certificate of a TLS peer covers a host name. verify refuses non-ASCII
 * names, then passes the peer's leaf certificate to matchesHostname. matchesHostname reads
 * IP-address or DNS-name subject alternative names through getSubjectAltNames and compares them
 * with the host, allowing only single-label leading wildcards for DNS names. Failures while
 * reading the peer chain or parsing the certificate give false rather than an exception.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.collections.CollectionsKt;

public final class CertificateHostnameVerifier implements HostnameVerifier {
   /**
    * The verifier has no fields, so one shared instance serves every caller.
    */
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   /**
    * Each subject alternative name entry is a list whose first element is the type tag and second
    * the value; only entries with the requested tag and a non-null value are collected.
    */
   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      try {
         Collection subjectAlternativeNames = certificate.getSubjectAlternativeNames();
         if (subjectAlternativeNames != null) {
            ArrayList names = new ArrayList<>();
            for (List entry : (Collection<List>)subjectAlternativeNames) {
               if (entry != null && entry.size() >= 2 && Equality.areEqual(entry.get(0), type)) {
                  Object name = entry.get(1);
                  if (name == null) {
                     continue;
                  }

                  // For dNSName (2) and iPAddress (7) entries the JDK supplies the value as a
                  // String, which is what the cast relies on.
                  names.add((String)name);
               }
            }

            return names;
         }
      } catch (CertificateParsingException e) {
      }

      // Reached both when the certificate has no alternative names and when parsing failed, so
      // callers see an empty list in either case.
      return CollectionsKt.emptyList();
   }

   // True when the UTF-8 size equals the char count, that is when every char is ASCII.
   public static boolean isAscii(String host) {
      int length = host.length();
      int endIndex = host.length();
      if (endIndex >= 0) {
         if (endIndex > host.length()) {
            String message = MessageText.begin("endIndex > string.length: ", endIndex, " > ").append(host.length()).toString();
            throw new IllegalArgumentException(message.toString());
         }

         // Counts UTF-8 bytes per char: 1 below U+0080, 2 below U+0800, 3 otherwise. For example
         // "é" gives 2 bytes against length 1, so the result is false, while "a.b" gives 3 against
         // 3.
         long utf8Size = 0L;
         int index = 0;
         while (index < endIndex) {
            char current = host.charAt(index);
            if (current < '\u0080') {
               utf8Size += 1L;
            } else {
               long charSize;
               if (current < '\u0800') {
                  charSize = 2L;
               } else {
                  if (current >= '\ud800' && current <= '\udfff') {
                     int next = index + 1;
                     char low;
                     if (next < endIndex) {
                        low = host.charAt(next);
                     } else {
                        low = '\0';
                     }

                     // A high surrogate followed by a low one is a single code point of four
                     // bytes, so both chars are consumed together.
                     if (current <= '\udbff' && low >= '\udc00' && low <= '\udfff') {
                        utf8Size += 4L;
                        index += 2;
                        continue;
                     }

                     utf8Size += 1L;
                     index = next;
                     continue;
                  }

                  charSize = 3L;
               }

               utf8Size += charSize;
            }

            index++;
         }

         return length == (int)utf8Size;
      }

      ProtocolChecks.illegalArgument(MessageText.join("endIndex < beginIndex: ", endIndex, " < 0"));
      return false;
   }

   // IP addresses are checked against iPAddress entries (7), host names against dNSName entries (2).
   public static boolean matchesHostname(String host, X509Certificate certificate) {
      if (HostPatterns.IP_ADDRESS.matches(host)) {
         // Both the host and each certificate address go through HostNames.canonicalize, so
         // differently written forms of one address compare equal.
         String canonicalHost = HostNames.canonicalize(host);
         List names = getSubjectAltNames(certificate, 7);
         if (names.isEmpty()) {
            return false;
         }

         Iterator iterator = names.iterator();
         do {
            if (!iterator.hasNext()) {
               return false;
            }
         } while (!Equality.areEqual(canonicalHost, HostNames.canonicalize((String)iterator.next())));
      } else {
         // Lowercasing uses Locale.US so the result does not depend on the default locale, such as
         // Turkish dotted and dotless i.
         if (isAscii(host)) {
            Locale locale = Locale.US;
            host = host.toLowerCase(locale);
         }

         List names = getSubjectAltNames(certificate, 2);
         if (names.isEmpty()) {
            return false;
         }

         Iterator iterator = names.iterator();
         boolean matches;
         do {
            if (!iterator.hasNext()) {
               return false;
            }

            String pattern = (String)iterator.next();
            // Empty names, names with a leading dot and names ending in two dots, on either side,
            // fall through to matches = false.
            if (host.length() != 0 && !TextMatch.startsWith(host, false, ".") && !TextMatch.endsWith(host, false, "..") && pattern != null
                  && pattern.length() != 0 && !TextMatch.startsWith(pattern, false, ".") && !TextMatch.endsWith(pattern, false, "..")) {
               String absoluteHost;
               // Appending a trailing dot to both sides makes "host.test" and "host.test." compare
               // equal.
               if (!TextMatch.endsWith(host, false, ".")) {
                  absoluteHost = host.concat(".");
               } else {
                  absoluteHost = host;
               }

               if (!TextMatch.endsWith(pattern, false, ".")) {
                  pattern = pattern.concat(".");
               }

               if (isAscii(pattern)) {
                  Locale locale = Locale.US;
                  pattern = pattern.toLowerCase(locale);
               }

               if (!TextSearch.contains(pattern, "*")) {
                  matches = absoluteHost.equals(pattern);
                  // continue in a do-while jumps to the loop condition, so a true match returns
                  // true and a false one moves to the next name.
                  continue;
               }

               // Only a single leading "*." wildcard matching exactly one label is accepted.
               if (TextMatch.startsWith(pattern, false, "*.") && TextSearch.indexOf(pattern, '*', 1, 4) == -1 && absoluteHost.length() >= pattern.length()
                     && !"*.".equals(pattern)) {
                  String suffix = pattern.substring(1);
                  if (TextMatch.endsWith(absoluteHost, false, suffix)) {
                     // prefixEnd is the length of the part the asterisk covers: host
                     // "a.host.test." against suffix ".host.test." gives 1.
                     int prefixEnd = absoluteHost.length() - suffix.length();
                     if (prefixEnd <= 0) {
                        matches = true;
                        continue;
                     }

                     // A dot before the suffix means the wildcard would span several labels, so
                     // "a.b.host.test." fails against "*.host.test.".
                     prefixEnd--;
                     if (TextSearch.lastIndexOf(absoluteHost, '.', prefixEnd, 4) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }

            matches = false;
         } while (!matches);
      }

      return true;
   }

   /**
    * Only the leaf certificate is checked; an SSLException from getPeerCertificates, as for an
    * unverified peer, gives false.
    */
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      if (!isAscii(hostname)) {
         return false;
      } else {
         try {
            Certificate certificate = session.getPeerCertificates()[0];
            return matchesHostname(hostname, (X509Certificate)certificate);
         } catch (SSLException e) {
            return false;
         }
      }
   }
}
