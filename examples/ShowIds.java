/** Prints a few ids read as fields of the library's classes. */
public class ShowIds {
    /**
     * Each line prints a field's name beside its value; abc_vector_test appears twice so its
     * values in a.a.e and b.a.a.a.e can be compared.
     */
    public static void main(String[] args) {
        System.out.println("a.a.e.abc_vector_test = " + a.a.e.abc_vector_test);
        System.out.println("b.a.a.a.e.abc_vector_test = " + b.a.a.a.e.abc_vector_test);
        System.out.println("b.a.a.a.e.avd_show_password = " + b.a.a.a.e.avd_show_password);
        System.out.println("a.a.h.abc_search_hint = " + a.a.h.abc_search_hint);
    }
}
