// a straight-line program
var count: number = 7;
var price: number;
var label: char = "total";
var ready: boolean = true;
price = count * (3 + 2) - 10 / 2;
println(label);
println(price);
println(ready);
println(price / 4 - 1);
