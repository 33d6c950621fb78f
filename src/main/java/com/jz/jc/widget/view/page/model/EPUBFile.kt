/*
 * Reads an EPUB zip from a file path. Each public entry point opens the zip, locates and parses
 * the package file through readPackage, reads the entries it needs, then closes the zip.
 * getChapterList pairs the spine order with titles from the NCX or navigation page, and falls back
 * to a heading in the chapter or to its position. It then writes the chapter count and last title
 * onto the book. Chapter text comes from htmlToText, which strips tags with regexes. Failures are
 * caught and returned as an empty list, null or a null pair.
 */
package com.jz.jc.widget.view.page.model

import android.util.Xml
import com.jz.jc.widget.view.page.db.Book
import com.jz.jc.widget.view.page.db.BookChapter
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.util.zip.ZipFile

/**
 * Reads an EPUB file (a zip): its title and author, its chapters in reading order (the spine) with
 * titles from the table of contents, and the plain text of a chapter.
 */
object EPUBFile {

    /** The chapters of the book in reading order, their urls relative to the package file. */
    fun getChapterList(book: Book): List<BookChapter> {
        // Any exception gives an empty list. The book's count and last title are set only after
        // every spine entry has been added.
        return try {
            ZipFile(File(book.bookUrl)).use { zip ->
                val opf = readPackage(zip) ?: return emptyList()
                val titles = readTocTitles(zip, opf)
                val chapters = mutableListOf<BookChapter>()
                // Each title comes from the table of contents first, then the chapter's first
                // h1–h3 or title element, and last its 1-based position, e.g. "3" for the third
                // spine entry.
                opf.spine.forEach { href ->
                    val title = titles[href]
                        ?: readEntry(zip, opf.dir + href)?.let { htmlTitle(it) }
                        ?: "${chapters.size + 1}"
                    // The index is read before the add, so chapters are numbered 0, 1, 2… in spine
                    // order. Their urls stay relative to the package folder.
                    chapters.add(BookChapter(href, title, book.bookUrl, chapters.size))
                }
                // Only the passed object changes here; nothing is written to the database.
                book.totalChapterNum = chapters.size
                chapters.lastOrNull()?.let { book.latestChapterTitle = it.title }
                chapters
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /** The text of the chapter, one paragraph a line; null when it cannot be read. */
    fun getContent(book: Book, chapter: BookChapter): String? {
        return try {
            // Parses the package again on each call, to learn the folder that chapter.url is
            // relative to.
            ZipFile(File(book.bookUrl)).use { zip ->
                val opf = readPackage(zip) ?: return null
                // null when the entry is missing under both its raw and its URL-decoded name.
                readEntry(zip, opf.dir + chapter.url)?.let { htmlToText(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** Title and author from the package metadata, null for any that is missing. */
    fun getMetadata(path: String): Pair<String?, String?> {
        return try {
            ZipFile(File(path)).use { zip ->
                val opf = readPackage(zip) ?: return null to null
                opf.title to opf.author
            }
        } catch (e: Exception) {
            // Errors are swallowed without printing, giving no title and no author.
            null to null
        }
    }

    /**
     * dir is the .opf's folder with a trailing slash, or empty at the zip root. manifest maps an
     * item id to (href, media type). spine holds hrefs in reading order.
     */
    private class Package(
        val dir: String,
        val title: String?,
        val author: String?,
        val manifest: Map<String, Pair<String, String>>,
        val spine: List<String>,
        val tocHref: String?,
        val navHref: String?
    )

    private fun readEntry(zip: ZipFile, name: String): String? {
        /**
         * Tries the name as written, then URL-decoded, e.g. "Text/ch%201.xhtml" and then "Text/ch
         * 1.xhtml". URLDecoder also turns '+' into a space.
         */
        val entry = zip.getEntry(name) ?: zip.getEntry(decodePath(name)) ?: return null
        /**
         * Reads the whole entry into memory and decodes it as UTF-8, whatever encoding the file
         * declares.
         */
        return zip.getInputStream(entry).use { String(it.readBytes(), Charsets.UTF_8) }
    }

    private fun decodePath(path: String): String =
        try { java.net.URLDecoder.decode(path, "UTF-8") } catch (e: Exception) { path }

    private fun newParser(xml: String): XmlPullParser {
        val parser = Xml.newPullParser()
        // With namespace processing off, names keep their prefix, e.g. "dc:title", which localName
        // strips.
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(xml.reader())
        return parser
    }

    /**
     * Returns the part after the first colon, or the whole name if there is none: "dc:creator"
     * gives "creator", and null gives "".
     */
    private fun localName(name: String?): String = name?.substringAfter(':') ?: ""

    /** Follows META-INF/container.xml to the package (.opf) file and reads it. */
    private fun readPackage(zip: ZipFile): Package? {
        val container = readEntry(zip, "META-INF/container.xml")
        var opfPath: String? = null
        if (container != null) {
            val p = newParser(container)
            while (p.next() != XmlPullParser.END_DOCUMENT) {
                // Only the first rootfile counts.
                if (p.eventType == XmlPullParser.START_TAG && localName(p.name) == "rootfile") {
                    opfPath = p.getAttributeValue(null, "full-path")
                    break
                }
            }
        }
        if (opfPath == null) {
            // Without a container or rootfile, the first entry in zip order whose name ends in
            // .opf is used.
            opfPath = zip.entries().asSequence().firstOrNull { it.name.endsWith(".opf") }?.name
        }
        val opf = opfPath?.let { readEntry(zip, it) } ?: return null
        // "OEBPS/content.opf" gives "OEBPS/" and "content.opf" gives "", so dir + href works in
        // both cases.
        val dir = opfPath.substringBeforeLast('/', "").let { if (it.isEmpty()) "" else "$it/" }

        var title: String? = null
        var author: String? = null
        val manifest = LinkedHashMap<String, Pair<String, String>>()
        val spineIds = mutableListOf<String>()
        var tocId: String? = null
        var navHref: String? = null
        val p = newParser(opf)
        while (p.next() != XmlPullParser.END_DOCUMENT) {
            if (p.eventType != XmlPullParser.START_TAG) continue
            // Tags match by local name anywhere in the file. The first non-blank title and creator
            // are kept, because a blank one leaves the value null.
            when (localName(p.name)) {
                "title" -> if (title == null) title = p.nextText().trim().ifEmpty { null }
                "creator" -> if (author == null) author = p.nextText().trim().ifEmpty { null }
                "item" -> {
                    // continue moves on to the next parser event, so items without an id or href
                    // are dropped.
                    val id = p.getAttributeValue(null, "id") ?: continue
                    val href = p.getAttributeValue(null, "href") ?: continue
                    val type = p.getAttributeValue(null, "media-type") ?: ""
                    manifest[id] = href to type
                    // properties is a space-separated list. If several items are marked nav, the
                    // last one wins.
                    if (p.getAttributeValue(null, "properties")?.split(' ')?.contains("nav") == true) {
                        navHref = href
                    }
                }
                "spine" -> tocId = p.getAttributeValue(null, "toc")
                "itemref" -> p.getAttributeValue(null, "idref")?.let { spineIds.add(it) }
            }
        }
        // Spine ids map to hrefs, keeping only items whose media type mentions html or is missing.
        // Ids absent from the manifest and non-html items are dropped.
        val spine = spineIds.mapNotNull { id ->
            manifest[id]?.takeIf { it.second.contains("html") || it.second.isEmpty() }?.first
        }
        // The spine's toc attribute names the NCX item; failing that, the first manifest item with
        // the NCX media type is used.
        val tocHref = tocId?.let { manifest[it]?.first }
            ?: manifest.values.firstOrNull { it.second == "application/x-dtbncx+xml" }?.first
        return Package(dir, title, author, manifest, spine, tocHref, navHref)
    }

    /** Chapter titles by href, from the NCX table of contents or the EPUB 3 navigation page. */
    private fun readTocTitles(zip: ZipFile, opf: Package): Map<String, String> {
        val titles = HashMap<String, String>()
        try {
            val tocHref = opf.tocHref
            val ncx = tocHref?.let { readEntry(zip, opf.dir + it) }
            // A readable NCX takes precedence, and the navigation page is read only without one.
            if (tocHref != null && ncx != null) {
                // Toc srcs are relative to the toc's own folder. For example, toc "toc/toc.ncx"
                // with src "../Text/c1.xhtml" resolves to "Text/c1.xhtml", which matches the spine
                // href.
                val base = tocHref.substringBeforeLast('/', "")
                val p = newParser(ncx)
                var label: String? = null
                while (p.next() != XmlPullParser.END_DOCUMENT) {
                    if (p.eventType != XmlPullParser.START_TAG) continue
                    // label resets at each navPoint and keeps its first text, which is the point's
                    // own label, until its content tag.
                    when (localName(p.name)) {
                        "navPoint" -> label = null
                        "text" -> if (label == null) label = p.nextText().trim()
                        "content" -> {
                            val src = p.getAttributeValue(null, "src") ?: continue
                            val href = resolve(base, src.substringBefore('#'))
                            // The fragment is dropped, so several entries pointing into one file
                            // share one href, and the first label wins.
                            if (label != null && !titles.containsKey(href)) titles[href] = label!!
                        }
                    }
                }
            } else {
                val navHref = opf.navHref ?: return titles
                val nav = readEntry(zip, opf.dir + navHref) ?: return titles
                val base = navHref.substringBeforeLast('/', "")
                // Anchors are found by regex rather than parsed. An href must be double-quoted,
                // and any markup in the link text is stripped by htmlToText.
                Regex("<a[^>]*href=\"([^\"]+)\"[^>]*>(.*?)</a>", RegexOption.DOT_MATCHES_ALL)
                    .findAll(nav).forEach {
                        val href = resolve(base, it.groupValues[1].substringBefore('#'))
                        val label = htmlToText(it.groupValues[2]).trim()
                        if (label.isNotEmpty() && !titles.containsKey(href)) titles[href] = label
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return titles
    }

    /** A path relative to base, with "." and ".." resolved. */
    private fun resolve(base: String, path: String): String {
        // Example: base "Text" with path "../Images/a.png" adds Text, removes it on "..", then
        // adds Images and a.png, giving "Images/a.png". A ".." with nothing left is ignored, and
        // empty segments are skipped.
        val parts = ArrayList<String>()
        (if (base.isEmpty()) path else "$base/$path").split('/').forEach {
            when (it) {
                "", "." -> {}
                ".." -> if (parts.isNotEmpty()) parts.removeAt(parts.size - 1)
                else -> parts.add(it)
            }
        }
        return parts.joinToString("/")
    }

    private fun htmlTitle(html: String): String? {
        // The first h1–h3 wins, else the title element. The lazy match stops at the first closing
        // tag.
        val heading = Regex("<h[1-3][^>]*>(.*?)</h[1-3]>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
            .find(html)?.groupValues?.get(1)
            ?: Regex("<title[^>]*>(.*?)</title>", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.IGNORE_CASE))
                .find(html)?.groupValues?.get(1)
        // A heading that is blank once tags are stripped gives null.
        return heading?.let { htmlToText(it).trim() }?.ifEmpty { null }
    }

    /** Plain text of an (X)HTML page: block ends become line breaks, tags are dropped. */
    fun htmlToText(html: String): String {
        val ic = setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL)
        // Order matters. Head, script and style are removed with their content before tags are
        // stripped, so their text does not leak. Block closers become newlines first, so paragraph
        // breaks survive.
        var s = html
            .replace(Regex("<head.*?</head>", ic), "")
            .replace(Regex("<(script|style).*?</\\1>", ic), "")
            .replace(Regex("<br\\s*/?>", ic), "\n")
            .replace(Regex("</(p|div|h[1-6]|li|tr|blockquote|section)>", ic), "\n")
            .replace(Regex("<[^>]+>"), "")
        // Numeric entities go first, e.g. "&#65;" and "&#x41;" both give "A". &amp; is decoded
        // last, so "&amp;lt;" ends as "&lt;" and not "<".
        s = s.replace(Regex("&#(\\d+);")) { it.groupValues[1].toIntOrNull()?.let { c -> String(Character.toChars(c)) } ?: "" }
            .replace(Regex("&#[xX]([0-9a-fA-F]+);")) { it.groupValues[1].toIntOrNull(16)?.let { c -> String(Character.toChars(c)) } ?: "" }
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
            .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")
        // Lines are trimmed and blank ones dropped, so each line left is one paragraph.
        return s.lines().map { it.trim() }.filter { it.isNotEmpty() }.joinToString("\n")
    }
}
