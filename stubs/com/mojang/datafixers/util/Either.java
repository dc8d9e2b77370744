// Stand-in for DataFixerUpper's Either: holds a left or a right value.
package com.mojang.datafixers.util;

import java.util.function.Function;

public record Either<L, R>(L left, R right) {
    public <T> T map(Function<? super L, ? extends T> leftFunction, Function<? super R, ? extends T> rightFunction) {
        return left != null ? leftFunction.apply(left) : rightFunction.apply(right);
    }
}
