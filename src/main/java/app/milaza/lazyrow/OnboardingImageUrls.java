/*
 * Supplies two fixed lists of image URLs, one for each row. Both lists are built once when the
 * class loads and are read through plain getters. Each list holds ten PNG URLs on the same host,
 * and nothing in this class reassigns either list.
 */
package app.milaza.lazyrow;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class OnboardingImageUrls {
    public static final OnboardingImageUrls INSTANCE = new OnboardingImageUrls();
    /**
     * The order of the array is the order of the resulting list. Code that shows the first row
     * should expect exactly these ten entries.
     */
    public static final List<String> URLS_FOR_FIRST_ROW = CollectionsKt.listOf(new String[]{"https://images.example/e23f3584-a242-4f01-b5e0-a2408e542135/3x.png", "https://images.example/508ce4e0-4792-4519-b75e-20026f7659db/3x.png", "https://images.example/2f28cf11-4323-4acd-a770-b03657e2b034/3x.png", "https://images.example/1ec893eb-e00d-49f2-ab84-a2189c97b68a/3x.png", "https://images.example/f1ecb1c8-b3e9-44b3-80fe-d8da8aebd92c/3x.png", "https://images.example/5446b05d-ec29-4e08-89e8-45ff6d88a0c8/3x.png", "https://images.example/a8fe0384-a442-41c4-8007-5c262d96077c/3x.png", "https://images.example/cfc43e92-5345-4f92-9273-0b7343642168/3x.png", "https://images.example/7f779229-6d34-4448-adab-f274c6725bcd/3x.png", "https://images.example/7246d83f-46ae-4ec6-ad3d-2d9e88e18abe/3x.png"});
    /**
     * Same shape as the first list: ten URLs built once. None of these entries repeats an entry
     * from the first row.
     */
    public static final List<String> URLS_FOR_SECOND_ROW = CollectionsKt.listOf(new String[]{"https://images.example/654e6376-8ef8-4aff-a080-3c64b529412e/3x.png", "https://images.example/373f47f4-ac9b-420a-bd75-ea036a8ba4be/3x.png", "https://images.example/2b5fa85a-ea0b-4b10-bb9f-2dbb0374748a/3x.png", "https://images.example/aa64d2f4-4667-42e8-b3d3-70c6b03f52be/3x.png", "https://images.example/2db8303c-8f34-48a7-beb5-63e98e09b621/3x.png", "https://images.example/8c11bc73-567e-4801-9a2c-d7d2f4b588b4/3x.png", "https://images.example/73d7dab3-68e8-4bdb-8bdb-4d6f750620ad/3x.png", "https://images.example/dfe858c7-f473-477b-b293-3d460b34c650/3x.png", "https://images.example/3fd5d7bc-8271-4479-b94e-40cd102c3661/3x.png", "https://images.example/7a0936a5-7c4a-4396-b549-f7b40069b46c/3x.png"});

    /**
     * Returns the same shared list instance on every call, not a copy.
     */
    public final List<String> getURLS_FOR_FIRST_ROW() {
        return URLS_FOR_FIRST_ROW;
    }

    /**
     * Like the first getter, this returns the one static list itself, so every caller sees the
     * same instance.
     */
    public final List<String> getURLS_FOR_SECOND_ROW() {
        return URLS_FOR_SECOND_ROW;
    }
}
