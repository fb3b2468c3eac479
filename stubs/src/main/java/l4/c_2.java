// Stand-in for the download library's request builder (R8 name c_2): what to fetch and where to put it.
package l4;

public final class c_2 {

    public final String a;
    public final String b;
    public final String c;

    public c_2(String url, String folder, String fileName) {
        this.a = url;
        this.b = folder;
        this.c = fileName;
    }
}
